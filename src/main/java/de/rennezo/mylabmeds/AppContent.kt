package de.rennezo.mylabmeds

import app.ui.theme.AppThemeKt
import compose.standin.ComposeHost

/** The app's root composable: the theme, whose content is the tab screen (ui.ThemeContent). */
fun AppContent() {
    AppThemeKt.AppTheme(0, ComposeHost.composer(), false)
}
