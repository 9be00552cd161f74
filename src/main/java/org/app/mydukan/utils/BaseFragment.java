/*
 * Gives fragments a picker flow and an image compressor, and both write new timestamped JPEG files
 * into the app's cache directory. showImagePicker starts either a content chooser or the camera,
 * and onActivityResult then turns the returned stream or bitmap into a file. compressImage works
 * separately on any path and reports only through the listener from setImageCompressListener,
 * synchronously on the calling thread.
 */
package org.app.mydukan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Fragment base with an image picker (gallery: request 111, camera: request 112; the picked image
 * is copied to the cache and its path left in pickedFilePath before the subclass sees the result)
 * and a JPEG compressor.
 */
public class BaseFragment extends Fragment {
    /**
     * Null after any cancelled, empty or failed pick, because onActivityResult clears it before
     * anything else, so a path from an earlier pick never lingers.
     */
    protected String pickedFilePath;
    private OnRetryListener retryListener;
    private OnImageCompressListener compressListener;

    public interface OnRetryListener {
    }

    public interface OnImageCompressListener {
        void onImageCompressed(String filePath);

        void onCompressFailed();
    }

    /**
     * Returns the fragment's own context, not the application context, and is null while the
     * fragment is not attached.
     */
    public Context getAppContext() {
        return getContext();
    }

    public Context getViewContext() {
        return getContext();
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public void setRetryListener(OnRetryListener listener) {
        retryListener = listener;
    }

    public void setImageCompressListener(OnImageCompressListener listener) {
        compressListener = listener;
    }

    public void showToast(Context context, String message) {
        DialogUtils.showMessage(context, message);
    }

    /**
     * Gallery picks go through a chooser titled with title. The camera intent is sent without an
     * output file, so the camera returns only a small bitmap in the "data" extra.
     */
    public void showImagePicker(String title, boolean fromGallery) {
        if (fromGallery)
            startActivityForResult(Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), title), 111);
        else
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 112);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        pickedFilePath = null;
        if (resultCode != Activity.RESULT_OK || data == null)
            return;
        File file = new File(requireContext().getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (requestCode == 111 && data.getData() != null) {
                try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData())) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; )
                        out.write(buffer, 0, n);
                }
            } else if (requestCode == 112 && data.getExtras() != null) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else
                return;
            // Reached only after a gallery copy or camera write finishes without an exception. Any
            // failure, such as a null stream or a missing bitmap, is logged and leaves the path
            // null.
            pickedFilePath = file.getAbsolutePath();
        } catch (Exception e) {
            Logger.log("pickImage=>" + e);
        }
    }

    /** Writes a JPEG copy (quality 60) to the cache and reports its path. */
    public void compressImage(String filePath) {
        // decodeFile returns null for a missing or undecodable file, which leads to
        // onCompressFailed.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        File file = new File(requireContext().getCacheDir(), "compressed_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (bitmap != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out)) {
                if (compressListener != null)
                    compressListener.onImageCompressed(file.getAbsolutePath());
                // Returning here skips the failure report below; an exception or a false compress
                // result falls through to it.
                return;
            }
        } catch (Exception e) {
            Logger.log("compressImage=>" + e);
        }
        if (compressListener != null)
            compressListener.onCompressFailed();
    }
}
