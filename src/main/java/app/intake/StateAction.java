package app.intake;

import H.b0_2;

// The time button's action (kind 4: show the picker); see ToggleAction.
public final class StateAction extends ToggleAction {
    public StateAction(b0_2 state, int kind) {
        super(state, kind);
    }
}
