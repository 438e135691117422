/*
 * Loads a VectorGraphic from an XML drawable resource and remembers it in composition.
 * vectorResource gathers the Context, Resources, theme and configuration, and it reloads only when
 * one of them or the id changed, or when nothing was remembered yet. loadImageVector opens the
 * resource's XML parser and moves to the start tag. It then hands the parser to
 * loadImageVectorEntry, which feeds each node to VectorXmlParsing until the document ends and then
 * builds the graphic.
 */
package compose.resources;

import runtime.ComposeState;
import androidx.compose.runtime.ComposerKt;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.ui.platform.H_2;

import vector.VectorGraphic;
import vectorxml.VectorXmlParser;
import vectorxml.VectorXmlParsing;

public abstract class VectorResources {

    public static final ImageVectorCache.ImageVectorEntry loadImageVectorEntry( Resources.Theme theme, Resources resources, XmlResourceParser xmlResourceParser, int changingConfigurations ) {
        try {
            VectorXmlParser vectorParser;
            var asAttributeSet = Xml.asAttributeSet( xmlResourceParser );
            vectorParser = new VectorXmlParser( xmlResourceParser, 0, 2, null );
            var builder = VectorXmlParsing.createBuilder( vectorParser, resources, theme, asAttributeSet );
            var i = 0;
            // The int each parseNode call returns goes into the next call, starting from 0, so the
            // nodes are read as one running sequence. next() then advances the parser by one
            // event.
            while ( !VectorXmlParsing.isAtEnd( xmlResourceParser ) ) {
                i = VectorXmlParsing.parseNode( vectorParser, resources, asAttributeSet, theme, builder, i );
                xmlResourceParser.next();
            }
            return new ImageVectorCache.ImageVectorEntry( builder.build(), changingConfigurations );
        } catch ( Throwable thrown ) {
            // Any failure, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow( thrown );
        }
    }

    public static final VectorGraphic vectorResource( VectorGraphic.Companion companion, int id, ComposeState composer, int changed ) {
        if ( ComposerKt.isTraceInProgress() ) {
            ComposerKt.traceEventStart( 44534090, changed, -1, "androidx.compose.ui.res.vectorResource (VectorResources.android.kt:47)" );
        }
        var context = (Context) composer.consume( H_2.g() );
        var resources = ComposeResources.resources( composer, 0 );
        var theme = context.getTheme();
        var resConfiguration = resources.getConfiguration();
        // Whether id changed, taken from its bits in changed or, when those are uncertain, asked of the composer.
        var idChanged = ( ( ( changed & 0x70 ) ^ 0x30 ) > 32 && composer.changed( id ) ) || ( changed & 0x30 ) == 32;
        // The non-short-circuit | makes all four checks run on every call, in this order.
        var invalid = composer.changedInstance( resources ) | idChanged | composer.changedInstance( theme ) | composer.changedInstance( resConfiguration );
        Object valueImageVectorFromXmlResource = composer.rememberedValue();
        if ( invalid || valueImageVectorFromXmlResource == ComposeState.Companion.empty() ) {
            valueImageVectorFromXmlResource = loadImageVector( companion, theme, resources, id );
            // Storing the fresh graphic lets later calls with unchanged inputs return it without
            // parsing again.
            composer.updateRememberedValue( valueImageVectorFromXmlResource );
        }
        VectorGraphic imageVector = (VectorGraphic) valueImageVectorFromXmlResource;
        if ( ComposerKt.isTraceInProgress() ) {
            ComposerKt.traceEventEnd();
        }
        return imageVector;
    }

    public static final VectorGraphic loadImageVector( VectorGraphic.Companion companion, Resources.Theme theme, Resources resources, int id ) {
        var typedValue = new TypedValue();
        // Resolving the value fills typedValue.changingConfigurations, which becomes the entry's
        // config flags.
        resources.getValue( id, typedValue, true );
        var xmlResourceParserXml = resources.getXml( id );
        try {
            VectorXmlParsing.seekToStartTag( xmlResourceParserXml );
            return loadImageVectorEntry( theme, resources, xmlResourceParserXml, typedValue.changingConfigurations ).getImageVector();
        } finally {
            // Runs even when parsing throws, so the parser is always closed.
            xmlResourceParserXml.close();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
