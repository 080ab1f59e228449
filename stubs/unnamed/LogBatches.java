// Stand-in for the logging transport's BatchedLogRequest: the requests sent in one POST.
package unnamed;

import java.util.List;

public class LogBatches {
    public final List<?> logRequest;

    public LogBatches(List<?> logRequest) {
        this.logRequest = logRequest;
    }
}
