/*
 * Renders a screen two ways. dump walks the view tree depth first, writing one indented line per
 * view with its class, id, text, checked, enabled and visible state. show prints that text, then
 * draws the root into a bitmap saved as a PNG.
 */
package start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows a started screen: prints its view tree as text and draws it to a PNG under target/screens.
 */
public final class ScreenDump {

    public static void show(View root, String name) throws IOException {
        StringBuilder text = new StringBuilder();
        dump(root, 0, text);
        System.out.println(text);
        // A root that has not been laid out has size 0, which Bitmap.createBitmap rejects, so 1080
        // by 1920 is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // The path is relative to the working directory. mkdirs returns false when the folder
        // already exists, and that result is ignored.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen drawn to " + file.getAbsolutePath());
    }

    private static void dump(View view, int depth, StringBuilder text) {
        text.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        // getResourceEntryName throws for an id with no resource name; the raw id number is
        // printed instead.
        if (view.getId() != View.NO_ID && view.getResources() != null) {
            try {
                text.append(" id=").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                text.append(" id=").append(view.getId());
            }
        }
        // Empty text is left out, so only views that show text get a text= part.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(" text=\"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof Checkable) {
            text.append(" checked=").append(((Checkable) view).isChecked());
        }
        text.append(" enabled=").append(view.isEnabled())
                .append(" visible=").append(view.getVisibility() == View.VISIBLE).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, text);
            }
        }
    }

    private ScreenDump() {
    }
}
