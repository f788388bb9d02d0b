package app.chat;

import androidx.activity.result.ActivityResultLauncher;

/**
 * A no-argument action that starts an activity-result launcher (kind 1: the gallery's image
 * picker, which takes the MIME type of what to pick).
 */
public final class LauncherAction implements K2.a_2 {
    public final int kind;
    public final ActivityResultLauncher launcher;

    public LauncherAction(int kind, ActivityResultLauncher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return x2.z_2.a;
    }
}
