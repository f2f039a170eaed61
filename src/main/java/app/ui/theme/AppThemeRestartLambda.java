package app.ui.theme;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import ui.ThemeContent;

/**
 * Recomposes {@link AppThemeKt#AppTheme} with the same arguments.
 */
public final class AppThemeRestartLambda implements Function2 {
    /**
     * Stores the caller's original flags and theme value so that k can call AppTheme again with the
     * same inputs.
     */
    public final boolean darkTheme;
    public final int changed;

    public AppThemeRestartLambda(int changed, boolean darkMode) {
        ComposableLambdaImpl content = ThemeContent.content;
        this.darkTheme = darkMode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer localComposer = (Composer) composer;
        // The stored flags are or-ed with 1 and then passed through RecomposeScopeImplKt.updateChangedFlags before AppTheme is called
        // again.
        int localChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposableLambdaImpl content = ThemeContent.content;
        AppThemeKt.AppTheme(localChanged, localComposer, darkTheme);
        return Unit.INSTANCE;
    }
}
