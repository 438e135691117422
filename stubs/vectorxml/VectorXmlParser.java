// Stands for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser: holds the XML parser.
package vectorxml;

import android.content.res.XmlResourceParser;

public final class VectorXmlParser {
    final XmlResourceParser parser;

    public VectorXmlParser(XmlResourceParser parser, int config, int mask, Object marker) {
        // The config argument is dropped here, while the library keeps it.
        this.parser = parser;
    }
}
