/*
 * Handles a dialog button for one downloaded file. It clears the view model's playing entry if it
 * is this file, deletes the file, then reloads the list.
 */
package androidx.media3.ui

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.pelnonia.laidian.module.mine.DownloadActivity
import com.pelnonia.laidian.module.mine.LoadMp3ListCoroutine
import java.io.File
import kotlinx.coroutines.launch

/**
 * Kind 1: the delete dialog of the download list. "确定" stops the file if it is playing, deletes
 * it and reloads the list; any other button only closes the dialog.
 */
class DeleteFileClickListener(val kind: Int, val fragment: DownloadActivity, val file: File) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Dismissed before the button check, so every button closes the dialog.
        dialog.dismiss()
        if (which != DialogInterface.BUTTON_POSITIVE) return
        val viewModel = fragment.viewModel
        // Cleared before the delete, so the view model no longer holds a file that is gone.
        if (viewModel.inPlaying.value == file) viewModel.inPlaying.value = null
        file.delete()
        // The reload runs in the activity's lifecycle scope, so it is cancelled if the activity is
        // destroyed first.
        fragment.lifecycleScope.launch { LoadMp3ListCoroutine(viewModel).load() }
    }
}
