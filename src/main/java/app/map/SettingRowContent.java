package app.map;

import runtime.Composer;

/**
 * The content of TrailLambdas' last slot (lambdaSettingRow, a "$this$FnSetting" body that nothing
 * hosts): called as show(changed, composer) with changed 0. No text or part of it is known, so it
 * draws nothing.
 */
public final class SettingRowContent {
    private SettingRowContent() {
    }

    public static void show(int changed, Composer composer) {
    }
}
