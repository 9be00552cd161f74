/*
 * Shows an invite popup whose texts come from stored media data. On confirmation, it builds a
 * follow link from the user's stored name, id and photo, Base64-encodes those details with
 * AppUtils.encodeBase64, and has Firebase Dynamic Links shorten the link. The short link is then
 * offered through the system share chooser. The activity must be a HomeActivity, because progress
 * is shown and hidden through it around the asynchronous link request. The popup closes as soon as
 * the request starts, so sharing happens after it is gone.
 */
package org.app.mydukan.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity;
import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.models.ComponentsMap;
import org.app.mydukan.models.business.InviteDialog;

public class InviteDialogHelper {


    public void showInviteDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close the popup. Only the close image and the
        // action button dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.template_invite_popup);
        TextView text_1 = dialog.findViewById(R.id.text_1);
        TextView text_2 = dialog.findViewById(R.id.text_2);
        // Any failure while reading the stored texts is caught and logged, and the layout's own
        // texts stay in place.
        try {
            ComponentsMap componentsMap = PreferenceHelper.getMediaData(activity).getComponentsMap();
            List<InviteDialog> inviteDialog = componentsMap.getInviteDialog();

            if (componentsMap != null && inviteDialog != null && inviteDialog.size() > 0) {
                // Only the first configured invite entry is shown.
                text_1.setText(inviteDialog.get(0).getText());
                text_2.setText(inviteDialog.get(0).getSubText());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Button btn_dialog = dialog.findViewById(R.id.btn_dialog);
        ImageView img_Cancel = dialog.findViewById(R.id.img_Cancel);

        img_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userId = PreferenceHelper.getString(activity, "userId", "");
                // Builds a query-style string such as "userName=A&userProfileId=7&...". Missing
                // preferences become empty values instead of failing.
                String plainText = "userName=" + PreferenceHelper.getString(activity, "AccountName", "")
                        + "&userProfileId=" + userId
                        + "&fromBrowser=true&isHashTagFollow=false&ProfileImage="
                        + PreferenceHelper.getString(activity, "AccountPhoto", "");

                // The encoding has no line breaks, so it can be appended directly as the last path
                // segment of the follow URL.
                String base64EncodedString = AppUtils.encodeBase64(plainText);

                // The host comes from the app_link string resource, and the link always uses port
                // 8443.
                String shareUrl = "https://" + activity.getResources().getString(R.string.app_link) + ":8443/follow/"
                        + base64EncodedString;

                ((HomeActivity) activity).showProgress();
                // The request is asynchronous. The failure listener hides progress, and the
                // complete listener hides it on both success and failure. The complete listener is
                // tied to the activity, so it is dropped if the activity stops first.
                FirebaseDynamicLinks.getInstance()
                        .createDynamicLink()
                        .setLink(Uri.parse(shareUrl)).setDomainUriPrefix("https://shop-links.example")
                        .buildShortDynamicLink()
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                ((HomeActivity) activity).hideProgress();
                            }
                        })
                        .addOnCompleteListener(activity, new OnCompleteListener<ShortDynamicLink>() {
                            @Override
                            public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                                if (task.isSuccessful()) {
                                    ((HomeActivity) activity).hideProgress();
                                    Uri shortLink = task.getResult().getShortLink();

                                    Uri previewLink = task.getResult().getPreviewLink();
                                    // Shares plain text made of the invitation message followed by
                                    // the short link.
                                    Intent share = new Intent(Intent.ACTION_SEND);
                                    share.setType("text/plain");
                                    String message = "Please Click this link to follow me on ShopConnect to get updated posts & price lists\n\n ";
                                    share.putExtra(Intent.EXTRA_TEXT, message + shortLink);
                                    // Checks that some app can handle ACTION_SEND before opening
                                    // the chooser. If none can, a toast is shown instead.
                                    if (share.resolveActivity(activity.getPackageManager()) != null) {
                                        activity.startActivity(Intent.createChooser(share, "Share link using"));
                                    } else {
                                        Toast.makeText(activity, "whatsapp not installed", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    ((HomeActivity) activity).hideProgress();
                                }
                            }
                        });

                // Runs right after the link request starts, without waiting for its result.
                dialog.dismiss();
            }
        });
        // Shown only after both click handlers are attached.
        dialog.show();
    }


}
