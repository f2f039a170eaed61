// Stand-in for androidx.compose.material3.tokens.FilterChipTokens; colour tokens are numbers into the scheme (ColorSchemeKt.fromToken) (plain Compose stand-in, see README).
package androidx.compose.material3.tokens;

public final class FilterChipTokens {
    public static final int UnselectedLabelTextColor = 18, UnselectedIconColor = 18, DisabledIconColor = 16, FlatSelectedContainerColor = 7, FlatDisabledSelectedContainerColor = 16, SelectedLabelTextColor = 8, SelectedIconColor = 8;
    public static final float DisabledIconOpacity = 0.38f, FlatDisabledSelectedContainerOpacity = 0.12f;
}
