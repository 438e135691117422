/*
 * Accepts exactly two ASCII digits as the whole string: "21" passes, while "2", "213" and "2a"
 * fail.
 */
package util;

/**
 * Checks a long-distance carrier code (LDO) that the user types.
 */
public class CarrierNameValidator {

    /**
     * A carrier code is exactly two digits, like the codes of the carrier list.
     */
    public static boolean isValid(String code) {
        return code.matches("[0-9]{2}");
    }
}
