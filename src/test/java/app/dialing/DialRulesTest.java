/*
 * Checks the dialling rule files end to end. Each case loads one XML rule file through
 * ParseRuleLoader, builds a DialNumberParser from those rules, rewrites the number with carrier
 * code "21" and compares the result with the expected string. The plain rules put the carrier code
 * into national and international forms. The trip mode rules turn every national form into the +55
 * form. Service codes, short numbers and text after a comma either pass through unchanged or are
 * kept around the rewritten part.
 */
package app.dialing;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rule files as the call path loads them, with the examples of DialNumberParser. */
@RunWith(RobolectricTestRunner.class)
public class DialRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A new loader and parser on every call, so no state carries from one case to the next; rules
     * is the resource id of the XML file to load.
     */
    private String dial(int rules, boolean tripMode, String number) {
        return new DialNumberParser(context, new ParseRuleLoader(context).getParseRules(rules), true, "11", tripMode)
                .getNewNumber("21", number);
    }

    @Test
    public void everyActionOfTheDialRules() {
        String[][] cases = {
                {"01199", "0211199"},                       // action 1
                {"01511987654321", "02111987654321"},      // action 2, carrier replaced
                {"001512025550100", "002112025550100"},    // action 2, international
                {"11987654321", "02111987654321"},         // action 3
                {"5511987654321", "02111987654321"},       // action 4
                {"+5511987654321", "02111987654321"},      // action 5
                {"+12025550100", "002112025550100"},       // action 6
                {"987654321", "02111987654321"},           // action 7
                {"#31#011987654321", "#31#02111987654321"},
                {"011987654321,123", "02111987654321,123"},
                {"190", "190"},
                {"*123#", "*123#"},
                {"0", "0"},
        };
        // The input doubles as the assertion message, so a failure names the number that went
        // wrong; for example, 01199 must become 0211199, with 21 put after the leading 0.
        for (String[] c : cases) {
            assertEquals(c[0], c[1], dial(R.xml.dial_rules, false, c[0]));
        }
    }

    @Test
    public void everyActionOfTheTripModeRules() {
        String[][] cases = {
                {"011987654321", "+5511987654321"},        // action 1
                {"01511987654321", "+5511987654321"},      // action 2
                {"11987654321", "+5511987654321"},         // action 3
                {"5511987654321", "+5511987654321"},       // action 4
                {"987654321", "+5511987654321"},           // action 7
                {"+12025550100", "+12025550100"},
                {"*31#987654321", "*31#+5511987654321"},
        };
        // In trip mode each national form, such as 011987654321 or 987654321, must end as
        // +5511987654321, while an international +1 number is left alone and a leading *31# is
        // kept in front.
        for (String[] c : cases) {
            assertEquals(c[0], c[1], dial(R.xml.trip_mode_rules, true, c[0]));
        }
    }
}
