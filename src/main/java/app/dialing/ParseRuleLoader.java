/*
 * Builds the rule list from an XML resource by reading text at depth 3 in document order. One text
 * value becomes a new rule's pattern, marked with action -1, and the next is parsed as its integer
 * action, after which the rule is added.
 */
package app.dialing;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayList;

import logging.Logger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ParseRuleLoader {

    private Resources resources;

    public ParseRuleLoader(Context context) {
        resources = context.getResources();
    }

    public ArrayList getParseRules(int resId) {
        Logger.info("XmlParser", "getParseRules");
        XmlResourceParser xmlParser = resources.getXml(resId);

        ArrayList rules = new ArrayList();

        ParseRule parseRule = null;

        try {
            int event = xmlParser.getEventType();
            do {
                if (event != XmlPullParser.END_DOCUMENT) {
                    // Rules rely on strict alternation of pattern and action text; a final pattern
                    // without an action is never added. A non-numeric action throws
                    // NumberFormatException, which is not caught here, though finally still closes
                    // the parser.
                    if (event == XmlPullParser.TEXT && xmlParser.getDepth() == 3) {
                        if (parseRule == null) {
                            parseRule = new ParseRule();
                            parseRule.setAction(-1);
                            parseRule.setPattern(xmlParser.getText());
                        } else {
                            if (parseRule.getPattern() != null && parseRule.getAction() == -1) {
                                parseRule.setAction(Integer.parseInt(xmlParser.getText()));
                                rules.add(parseRule);
                                parseRule = null;
                            }
                        }
                    }
                    event = xmlParser.next();

                } else {
                    break;
                }

            } while (true);

        } catch (XmlPullParserException | IOException ee) {
            // On an XML or read error the rules completed so far are returned.
            Logger.error("XmlParser", "getParseRules exception", ee);
        } finally {
            xmlParser.close();
        }

        return rules;
    }
}
