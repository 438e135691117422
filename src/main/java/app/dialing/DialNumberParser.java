/*
 * Rewrites a dialed number by matching it against an ordered list of ParseRule patterns and
 * applying the first matching rule's numeric action, which inserts a carrier code or adds or
 * replaces a leading prefix. getNewNumber is the entry point: it strips a private-call prefix or
 * splits off a trailing part, stores the rest in phoneNumber, runs findMatchingRule, and
 * reattaches what it removed. findMatchingRule records digit positions in matchCaptures and passes
 * the matching rule's index to updatePhoneNumber, or to updatePhoneNumberTripMode when trip mode
 * is set. The fields phoneNumber, dtmfSuffix, matchCaptures and prefixes are working state that
 * each call overwrites.
 */
package app.dialing;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import logging.Logger;

public class DialNumberParser {
    private static final String EP_TAG = "EPNumberParser";
    /**
     * Holds two prefixes joined by '-'; every use splits on '-' to get them back, so neither
     * prefix may contain '-'.
     */
    private final static String PRIVATE_CALL_MODES = "#31#" + '-' + "*31#";
    private String[] prefixes;
    /**
     * ParseRule objects tried in list order; the first whose pattern matches the whole number
     * decides the action. The constructor replaces this initial list with parseRules, which may be
     * null.
     */
    private ArrayList rules = new ArrayList();
    /**
     * Digit indexes recorded during a match: slot k gets the position of the k-th '(' in the
     * pattern, and the slot after the last group gets the number's length. With five slots a
     * pattern can hold at most four '(' groups. updatePhoneNumber reads slot 1.
     */
    private int[] matchCaptures = new int[5];
    private Context context;
    private String phoneNumber;
    /**
     * Loaded from R.array.br_ddds on the first lookup and reused afterwards.
     */
    private List brazilianDdds;
    private String ddd;
    /**
     * The part cut off by splitNumber, from the first separator on; getNewNumber appends it back
     * unchanged.
     */
    private String dtmfSuffix;
    private boolean brazilianDialing;
    private boolean tripMode;

    /**
     * ddd and isBrazilianCountry matter only to action 7; isTripMode routes every match to
     * updatePhoneNumberTripMode instead of updatePhoneNumber.
     */
    public DialNumberParser(Context context, ArrayList parseRules, boolean isBrazilianCountry, String ddd, boolean isTripMode) {
        this.context = context;
        this.rules = parseRules;
        this.brazilianDialing = isBrazilianCountry;
        this.ddd = ddd;
        this.tripMode = isTripMode;
    }

    /**
     * Tries each rule's pattern against phoneNumber one pattern character at a time and returns
     * the first matching rule's rewrite, or phoneNumber unchanged when none matches. Example:
     * pattern "0??*" on "0123": '0' matches index 0, the two '?' take "1" and "2", '*' takes "3",
     * and numSeq ends at 4, equal to the length, so the rule matches. carrierCode is only passed
     * on to the rewrite.
     */
    private String findMatchingRule(String carrierCode) {
        String areaCode = "";
        int numSeq = 0;
        boolean isMatch = true;
        int patSeq = 0;
        int matchIdx = 0;
        int i;

        Logger.debug(EP_TAG, "dialPrefixFindMatch");
        Logger.debug(EP_TAG, "Number of Rules: " + (rules.size() - 1));
        for (i = 0; i < rules.size(); i++) {
            // Every per-rule counter is reset so a partial match of an earlier rule leaves nothing
            // behind; slot 0 starts at -1.
            matchCaptures[0] = -1;
            patSeq = 0;
            numSeq = 0;
            areaCode = "";
            matchIdx = 0;
            isMatch = true;

            while (patSeq < ((ParseRule) rules.get(i)).getPattern().length() && isMatch) {
                switch (((ParseRule) rules.get(i)).getPattern().charAt(patSeq)) {
                    // Any single digit matches, as long as one remains.
                    case '?':
                        if (numSeq == phoneNumber.length())
                            isMatch = false;
                        break;
                    // Consumes one digit and collects the first two such digits into areaCode;
                    // from the 'd' that completes two digits onward, each check fails the match
                    // unless areaCode is in the list from isBrazilianDdd. Example: digits "21"
                    // pass only if "21" is listed.
                    case 'd':
                    case 'D':
                        if (numSeq == phoneNumber.length()) {
                            isMatch = false;
                            break;
                        }
                        if (areaCode.length() < 2) {
                            areaCode += phoneNumber.charAt(numSeq);
                        }
                        if (!(areaCode.length() != 2 || isBrazilianDdd(context, areaCode))) {
                            isMatch = false;
                        }
                        break;
                    // Stores the current digit index in the next matchCaptures slot, so slot k
                    // marks where the k-th group starts.
                    case '(':
                        // group markers do not consume a digit
                        matchCaptures[matchIdx++] = numSeq;
                        numSeq--;
                        break;
                    case ')':
                        numSeq--;
                        break;
                    // Swallows all remaining digits, including none: numSeq is set one short of
                    // the length so the loop's increment lands exactly on it.
                    case '*':
                        numSeq = phoneNumber.length();
                        numSeq--;
                        break;
                    // Any other pattern character must equal the digit at numSeq literally.
                    default:
                        if (numSeq == phoneNumber.length()) {
                            isMatch = false;
                        } else if (phoneNumber.charAt(numSeq) == ((ParseRule) rules.get(i)).getPattern().charAt(patSeq)) {
                            isMatch = true;
                        } else {
                            isMatch = false;
                        }
                }
                numSeq++;
                patSeq++;
            }
            // Rejects patterns that stopped early on a failure and numbers with digits left over;
            // e.g. "0?" against "012" ends with numSeq 2 of 3.
            if (isMatch && numSeq == phoneNumber.length() && patSeq == ((ParseRule) rules.get(i)).getPattern().length()) {
                Logger.info(EP_TAG, "Match found for: " + ((ParseRule) rules.get(i)).getPattern());
                // The slot after the last group receives the end index, so with one group slot 1
                // equals the number's length.
                matchCaptures[matchIdx] = numSeq;
                if (tripMode) {
                    return updatePhoneNumberTripMode(i, carrierCode);
                }
                return updatePhoneNumber(i, carrierCode);
            }
        }
        return phoneNumber;
    }

    /**
     * The context argument is used only on the first call, when the list is read from resources;
     * later calls reuse the cached list.
     */
    private boolean isBrazilianDdd(Context context, String ddd) {
        brazilianDdds = (brazilianDdds == null ? Arrays.asList(context.getResources().getStringArray(R.array.br_ddds))
                : brazilianDdds);

        boolean result = brazilianDdds.contains(ddd);
        Logger.info(EP_TAG, "isBrazilianDdd? ".concat(String.valueOf(result)));
        return result;
    }

    /**
     * Returns false for null, which lets getNewNumber reach its own null check.
     */
    private boolean isPrivateCall(String number) {
        prefixes = PRIVATE_CALL_MODES.split("-");
        boolean isPrivateCall = false;

        if (!(number == null)) {
            for (String prefix : prefixes) {
                if (number.startsWith(prefix)) {
                    isPrivateCall = true;
                    break;
                }
            }
        }
        Logger.info(EP_TAG, "isPrivateCall: " + number + " : " + isPrivateCall);
        return isPrivateCall;
    }

    /**
     * Sets phoneNumber to the number with its leading private-call prefix removed; if no prefix
     * matches, phoneNumber is left as it was.
     */
    private void removePcPrefix(String number) {
        prefixes = PRIVATE_CALL_MODES.split("-");
        for (String prefix : prefixes) {
            if (number.startsWith(prefix)) {
                phoneNumber = number.substring(prefix.length());
                Logger.debug(EP_TAG, "dialPrefixRemovePCPrefix mPhNumber:" + phoneNumber + " mPCPrefix" + prefix);
            }
        }
    }

    /**
     * Copies characters into phoneNumber up to the first NUL, ',', ';', '#' or '*', and stores the
     * rest, separator included, in dtmfSuffix. Example: "12345,9" gives phoneNumber "12345" and
     * dtmfSuffix ",9"; with no separator the suffix is empty. A null number sets phoneNumber to ""
     * and leaves dtmfSuffix as it was.
     */
    private void splitNumber(String number) {
        phoneNumber = "";
        if (number != null) {
            int i = 0;
            while ((i < number.length()) &&
                    ((number.charAt(i) != 0) && (number.charAt(i) != ',')
                            && (number.charAt(i) != ';') && (number.charAt(i) != '#')
                            && (number.charAt(i) != '*'))) {
                phoneNumber = phoneNumber + number.substring(i, i + 1);
                ++i;
            }
            dtmfSuffix = number.substring(i);
            Logger.debug(EP_TAG, "dialPrefixSplitNumber number:" + phoneNumber);
            Logger.debug(EP_TAG, "dialPrefixSplitNumber dtmf:" + dtmfSuffix);
        }
    }

    /**
     * Builds the rewritten number for the rule at rulePos from phoneNumber, matchCaptures and
     * carrierCode; actions without a case, and cases whose conditions fail, return phoneNumber
     * unchanged. Actions 1 to 4 read carrierCode's first character, so carrierCode must be
     * non-empty there, and a leading '+' in it makes carrierCode replace the start of the number
     * instead of being inserted.
     */
    private String updatePhoneNumber(int rulePos, String carrierCode) {
        String number = phoneNumber;

        Logger.info(EP_TAG, "updatePhoneNumber carrierCode: " + carrierCode);
        Logger.info(EP_TAG, "updatePhoneNumber action: " + ((ParseRule) rules.get(rulePos)).getAction());
        switch (((ParseRule) rules.get(rulePos)).getAction()) {
            // Action 1 inserts carrierCode at matchCaptures[1]. Example: "0211234" with
            // matchCaptures[1] = 1 and carrierCode "15" gives "0" + "15" + "211234". A '+'
            // carrierCode instead replaces the first digit.
            case 1:
                if (carrierCode.charAt(0) == '+') {
                    number = carrierCode + phoneNumber.substring(1);
                } else {
                    number = phoneNumber.substring(0, matchCaptures[1]) + carrierCode
                            + phoneNumber.substring(matchCaptures[1]);
                }
                break;
            // Action 2: a '+' carrierCode replaces the first three characters.
            case 2: // 0x02
                if (carrierCode.charAt(0) == '+') {
                    number = carrierCode + phoneNumber.substring(3);
                } else {
                    // Needs at least six characters here. Example: "0012441234" starts with "00"
                    // and has "44" at indexes 4 and 5, so digits 2 and 3 ("12") are replaced by
                    // carrierCode; otherwise the two digits at matchCaptures[1] are replaced.
                    if ((phoneNumber.substring(0, 2)).equals("00")
                            && !(phoneNumber.substring(4, 6)).equals("55")) {
                        number = phoneNumber.substring(0, 2) +
                                carrierCode + phoneNumber.substring(4);
                    } else {
                        number = phoneNumber.substring(0, matchCaptures[1]) + carrierCode
                                + phoneNumber.substring(matchCaptures[1] + 2);
                    }
                }
                break;
            // Action 3 only prefixes the number; without '+', the first rule's pattern text goes
            // before carrierCode.
            case 3: // 0x03
                if (carrierCode.charAt(0) == '+') {
                    number = carrierCode + phoneNumber;
                } else {
                    number = ((ParseRule) rules.get(0)).getPattern() + carrierCode + phoneNumber;
                }
                break;
            // Action 4 drops two characters: the first two with a '+' carrierCode, otherwise the
            // two after matchCaptures[1], with the first rule's pattern text and carrierCode in
            // front.
            case 4: // 0x04
                if (carrierCode.charAt(0) == '+') {
                    number = carrierCode + phoneNumber.substring(2);
                } else {
                    number = ((ParseRule) rules.get(0)).getPattern() + carrierCode +
                            phoneNumber.substring(matchCaptures[1] + 2);
                }
                break;
            // Action 5 applies only to numbers starting "+55" with length 13 or 14: those three
            // characters become "0" plus carrierCode, so a 14-character number keeps its last 11
            // characters.
            case 5: // 0x05
                if ((phoneNumber.substring(0, 3)).equals("+55")) {
                    if ((phoneNumber.length() == 13) || (phoneNumber.length() == 14)) {
                        number = "0" + carrierCode + phoneNumber.substring(3);
                    }
                }
                break;
            // Action 6 applies only to numbers starting with '+' but not "+55": the '+' becomes
            // "00" plus carrierCode. Example: "+441234" with carrierCode "15" gives "0015441234".
            case 6:
                if (!(phoneNumber.charAt(0) == '+')) {
                    break;
                }
                if (!(phoneNumber.substring(0, 3)).equals("+55")) {
                    number = "00" + carrierCode + phoneNumber.substring(1);
                }
                break;
            // Action 7 prefixes "0", carrierCode and ddd, only when Brazilian dialing is on and
            // ddd has exactly two characters.
            case 7: // 0x07
                if (brazilianDialing) {
                    if (!(ddd == null)) {
                        if (ddd.length() == 2) {
                            number = "0" + carrierCode + ddd + number;
                        }
                    }
                }
                break;
        }
        Logger.info(EP_TAG, "updatePhoneNumber number Parsed: " + number);
        return number;
    }

    /**
     * Trip-mode counterpart of updatePhoneNumber: the same action codes put "+55" in front instead
     * of a carrier code, and country is only logged. Actions other than 1 to 4 and 7 return
     * phoneNumber unchanged.
     */
    private String updatePhoneNumberTripMode(int patPos, String country) {
        String number = null;
        String tm = null;

        Logger.info(EP_TAG, "updatePhoneNumberTripMode carrierCode: " + country);
        Logger.info(EP_TAG, "updatePhoneNumberTripMode action: " + ((ParseRule) rules.get(patPos)).getAction());
        switch (((ParseRule) rules.get(patPos)).getAction()) {

            case 1:
                number = phoneNumber;
                // Only a leading '0' is replaced; otherwise the number is kept.
                if (phoneNumber.charAt(0) == '0') {
                    tm = phoneNumber.substring(1);
                    number = "+55" + tm;
                }
                break;
            // Action 2 drops the first three characters and action 4 the first two before adding
            // the prefix; both need the number to be at least that long.
            case 2:
                tm = phoneNumber.substring(3);
                number = "+55" + tm;
                break;
            case 3:
                number = "+55" + phoneNumber;
                break;
            case 4:
                tm = phoneNumber.substring(2);
                number = "+55" + tm;
                break;

            case 7:
                number = phoneNumber;
                if (brazilianDialing) {
                    if (!(ddd == null)) {
                        if (ddd.length() == 2) {
                            number = "+55" + ddd + phoneNumber;
                        }
                    }
                }
                break;
            default:
                number = phoneNumber;
                break;
        }
        Logger.info(EP_TAG, "Number Parsed: " + number);
        return number;
    }

    /**
     * Returns cdmaNum unchanged when there are no rules or when it is null. Otherwise the part to
     * match is isolated in phoneNumber, rewritten by findMatchingRule and reassembled: a
     * private-call prefix goes back in front, a split-off suffix goes back at the end.
     */
    public String getNewNumber(String carrierCode, String cdmaNum) {
        String number = cdmaNum;

        Logger.debug(EP_TAG, "getNewNumber");
        if (rules == null || (rules.isEmpty())) {
            Logger.info(EP_TAG, "Parse table is empty, skipping parsing...");
            return number;
        }

        // Checked before splitNumber because the prefixes begin with '#' or '*', where splitNumber
        // would stop at index 0 and leave nothing to match; on this path the whole rest of the
        // number is matched, trailing characters included.
        if (isPrivateCall(number)) {
            removePcPrefix(number);
            phoneNumber = findMatchingRule(carrierCode);

            prefixes = PRIVATE_CALL_MODES.split("-");
            for (String prefix : prefixes) {
                // Puts back the same prefix removePcPrefix stripped, found again from the original
                // number.
                if (number.startsWith(prefix)) {
                    return prefix + phoneNumber;
                }
            }
            return number;
        } else if (number == null) {
            return number;
        } else {
            // Sets phoneNumber and dtmfSuffix, which findMatchingRule and the return below read.
            splitNumber(number);
            phoneNumber = findMatchingRule(carrierCode);
            return phoneNumber + dtmfSuffix;
        }
    }
}
