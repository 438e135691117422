/*
 * Mutable pair of a match pattern and a numeric action code; DialNumberParser matches the pattern
 * and switches on the action.
 */
package app.dialing;

public class ParseRule  {
    private int action;
    private String pattern;

    public int getAction() {
        return this.action;
    }

    public String getPattern() {
        return this.pattern;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }
}
