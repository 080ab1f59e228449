package unnamed

/** What the import flow reports to: the import screen's view model (ImportViewModel implements it). */
interface ImportPresenter {
    /**
     * The service fields are untyped, so callers cast them to the concrete types.
     */
    val services: ImportServices
    fun show(state: Any)
}

/** The import flow's collaborators: the settings store, the document reader and the AI class extractor. */
class ImportServices(
    @JvmField val settingsStore: Any,
    @JvmField val documentReader: Any,
    @JvmField val classExtractor: Any,
)

/** The local parser under the importer's name. */
object ClassParser {
    /**
     * It delegates to ScheduleParser.parseSchedule with the text unchanged.
     */
    @JvmStatic
    fun parse(text: String): List<*> = ScheduleParser.parseSchedule(text)
}
