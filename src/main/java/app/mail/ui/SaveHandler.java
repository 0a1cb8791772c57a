package app.mail.ui;

import M.b0_2;

import app.home.ui.CalendarComposables;

import contacts.search.Feature;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function7;

/**
 * Save click of the add-family-member form: clears the error and hands the form's values to onSave
 * as (username, displayName, password, color, familyRole, modules, role). Names are trimmed; the
 * admin flag gives role "admin" or "user", the child flag family role "child" or "parent"; the new
 * member gets every module.
 */
public final class SaveHandler implements Function0 {
    public final Function7 onSave;
    public final b0_2 colorState;
    public final b0_2 errorState;
    public final b0_2 usernameState;
    public final b0_2 passwordState;
    public final b0_2 displayNameState;
    public final b0_2 roleState;
    public final b0_2 childState;

    public SaveHandler(Function7 onSave, b0_2 colorState, b0_2 errorState, b0_2 usernameState, b0_2 passwordState, b0_2 displayNameState,
            b0_2 roleState, b0_2 childState) {
        this.onSave = onSave;
        this.colorState = colorState;
        this.errorState = errorState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.displayNameState = displayNameState;
        this.roleState = roleState;
        this.childState = childState;
    }

    @Override
    public final Object invoke() {
        String username = x5.j_2.m0((String) this.usernameState.getValue()).toString();
        String displayName = x5.j_2.m0((String) this.displayNameState.getValue()).toString();
        String password = (String) this.passwordState.getValue();
        String color = CalendarComposables.formatHexColor(((f0.v_2) this.colorState.getValue()).a_3);
        String familyRole = ((Boolean) this.childState.getValue()).booleanValue() ? "child" : "parent";
        String role = ((Boolean) this.roleState.getValue()).booleanValue() ? "admin" : "user";
        List modules = new ArrayList();
        for (Feature feature : Feature.entries) {
            modules.add(feature.key);
        }
        this.errorState.setValue(null);
        this.onSave.invoke(username, displayName, password, color, familyRole, modules, role);
        return Unit.INSTANCE;
    }
}
