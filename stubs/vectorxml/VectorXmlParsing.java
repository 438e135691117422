// Stands for androidx.compose.ui.graphics.vector.compat.XmlVectorParser_androidKt: walks the XML, building a
// placeholder vector (the renderer draws every icon as a solid shape).
package vectorxml;

import android.content.res.Resources;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

import vector.VectorGraphic;

public final class VectorXmlParsing {
    public static Builder createBuilder(VectorXmlParser parser, Resources resources, Resources.Theme theme, AttributeSet attrs) {
        return new Builder();
    }

    public static boolean isAtEnd(XmlPullParser parser) {
        try {
            return parser.getEventType() == XmlPullParser.END_DOCUMENT
                    || (parser.getDepth() < 1 && parser.getEventType() == XmlPullParser.END_TAG);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static int parseNode(VectorXmlParser parser, Resources resources, AttributeSet attrs, Resources.Theme theme, Builder builder, int nestedGroups) {
        // The current tag is ignored here, while the library adds its paths and groups to the
        // builder and tracks nested groups.
        return nestedGroups;
    }

    public static void seekToStartTag(XmlPullParser parser) {
        try {
            int type = parser.next();
            while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                type = parser.next();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        public VectorGraphic build() {
            return new VectorGraphic();
        }
    }
}
