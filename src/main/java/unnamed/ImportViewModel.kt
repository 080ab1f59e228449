package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The import screen's state: runs the importer on a picked file (it reports through show), lets the
 * preview lose rows, and stores the confirmed classes through the planner.
 */
class ImportViewModel(context: Context, container: AppContainer) : ImportPresenter {
    private val planner = container.planner
    /**
     * SupervisorJob keeps one failed child from cancelling the scope for later picks.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override val services = ImportServices(SettingsRepository(context), DocumentReader(context), container.serviceFactory)

    @JvmField
    val uiState = SnapshotState(ImportIdle.INSTANCE)

    /** AI extraction needs the user's Groq key. */
    @JvmField
    val aiAvailable = SnapshotState((services.settingsStore as SettingsRepository).settings.value.apiKey.isNotBlank())

    override fun show(state: Any) = uiState.setValue(state)

    /** A picked photo or PDF (null when the picker was cancelled). */
    fun pick(uri: Uri?, ai: Boolean) {
        // A cancelled picker leaves the state as it was.
        if (uri == null) return
        // Reading and parsing run on the IO dispatcher, off the main thread.
        scope.launch(Dispatchers.IO) { TimetableImporter(this@ImportViewModel, ai, uri).run() }
    }

    /** Drops a wrong row from the preview. */
    fun remove(index: Int) {
        // Outside a preview the call is ignored.
        val preview = uiState.value as? ImportPreview ?: return
        // An index out of range removes nothing but still publishes a copy of the preview.
        show(ImportPreview(preview.classes.filterIndexed { i, _ -> i != index }, preview.aiExtracted))
    }

    fun confirm(replaceAll: Boolean) {
        val preview = uiState.value as? ImportPreview ?: return
        // Saving is shown before the write, so a second confirm finds no preview and returns.
        show(ImportSaving.INSTANCE)
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            planner.replaceTimetable(preview.classes as List<ImportedClass>, replaceAll)
            // The count comes from the preview captured before saving began.
            show(ImportDone(preview.classes.size))
        }
    }
}
