// Stands for androidx.compose.ui.res.StringResources_androidKt (stringResource), through compose.resources.
package C0;

import compose.resources.StringResources;

public final class d_2 {
    public static String a(int id, P.m_2 composer, int changed) {
        return StringResources.stringResource(id, composer, changed);
    }
}
