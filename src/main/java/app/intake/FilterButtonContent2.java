package app.intake;

import H.b0_2;

// The click actions of the buttons in ScreenContent; see ToggleAction.
public final class FilterButtonContent2 extends ToggleAction {
    public FilterButtonContent2(b0_2 state, int kind) {
        super(state, kind);
    }
}
