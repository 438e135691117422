/*
 * Sets up the app's single screen: the base class handles dependency injection during onCreate,
 * then the window is drawn behind the system bars and the content is set with the default theme.
 */
package com.motorola.easyprefix.core.ui;

import android.os.Bundle;

import androidx.core.view.WindowCompat;

import compose.ActivityContentHelper;
import edgetoedge.EdgeToEdgeHelper;
import generated.ThemeHolder;

public final class EasyPrefixActivity extends EasyPrefixBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        EdgeToEdgeHelper.enableEdgeToEdge(this, null, null, 3, null);

        ActivityContentHelper.setContent(this, null, ThemeHolder.INSTANCE.defaultTheme(), 1, null);
    }
}
