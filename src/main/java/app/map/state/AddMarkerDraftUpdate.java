/*
 * Applies one edit, chosen by kind, using the stored string value. Kinds 0 to 3 each return a new
 * AddMarkerDraft built from the draft passed in, and any other kind sets the string as the content
 * description of a semantics receiver.
 */
package app.map.state;

public final class AddMarkerDraftUpdate implements K2.c_2 {
    public final int kind;
    public final String value;

    /**
     * The arguments come in the order value, kind, the reverse of the field order.
     */
    public AddMarkerDraftUpdate(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.value;
        switch (i) {
            case 0: {
                // sets the photo
                AddMarkerDraft draft = (AddMarkerDraft) obj;
                L2.l_2.f("it", draft);
                // Mask 479 leaves only bit 32 clear, so photoUri becomes value and every other
                // field comes from the draft; masks 495 and 507 do the same for count (bit 16) and
                // category (bit 4).
                return AddMarkerDraft.copy(draft, null, null, null, str, null, null, false, 479);
            }
            case 1: {
                // sets the count
                AddMarkerDraft draft = (AddMarkerDraft) obj;
                L2.l_2.f("it", draft);
                return AddMarkerDraft.copy(draft, null, null, str, null, null, null, false, 495);
            }
            case 2: {
                // sets the category
                AddMarkerDraft draft = (AddMarkerDraft) obj;
                L2.l_2.f("it", draft);
                return AddMarkerDraft.copy(draft, str, null, null, null, null, null, false, 507);
            }
            case 3: {
                // sets the description and clears both errors
                AddMarkerDraft draft = (AddMarkerDraft) obj;
                L2.l_2.f("it", draft);
                // 311 = 256+32+16+4+2+1 leaves bits 8, 64 and 128 clear, so description,
                // descriptionError and formError all come from the arguments here.
                return AddMarkerDraft.copy(draft, null, str, null, null, null, null, false, 311);
            }
            default: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                L2.l_2.f("$this$semantics", receiver);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, str);
                return x2.z_2.a;
            }
        }
    }
}
