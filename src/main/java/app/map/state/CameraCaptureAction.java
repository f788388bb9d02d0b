/*
 * Runs when the camera button is pressed. If T2.a_2.i reports PERMISSION_GRANTED for CAMERA, it
 * launches the photo launcher with the prepared Uri. Otherwise it launches the permission launcher
 * with the permission name. ItemSheetContent remembers one instance and rebuilds it when any of
 * the four fields changes.
 */
package app.map.state;

import android.content.Context;
import android.net.Uri;

public final class CameraCaptureAction implements K2.a_2 {
    public final Context context;
    public final androidx.activity.result.ActivityResultLauncher onPhotoReady;
    public final Uri photoUri;
    /**
     * Despite its name, this launcher is launched with the CAMERA permission string to request it.
     * It is not launched with a Uri.
     */
    public final androidx.activity.result.ActivityResultLauncher onPermissionDenied;

    public CameraCaptureAction(Context context, androidx.activity.result.ActivityResultLauncher onPhotoReady, Uri photoUri, androidx.activity.result.ActivityResultLauncher onPermissionDenied) {
        this.context = context;
        this.onPhotoReady = onPhotoReady;
        this.photoUri = photoUri;
        this.onPermissionDenied = onPermissionDenied;
    }

    @Override
    public final Object invoke() {
        // The Uri is the one ItemSheetContent prepared before the press. This action does not
        // create it.
        Uri uri = this.photoUri;
        // Any result other than PERMISSION_GRANTED skips capture.
        if (T2.a_2.i(this.context, "android.permission.CAMERA") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            L2.l_2.c(uri);
            this.onPhotoReady.launch(uri);
        } else {
            // Ask for the camera permission first
            this.onPermissionDenied.launch("android.permission.CAMERA");
        }
        return x2.z_2.a;
    }
}
