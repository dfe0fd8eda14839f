/*
 * Callback that receives a CueBundler payload; OverlayAdReportTask implements it.
 */
package app.ads4;

public interface ReportListener {
    void sendReport(CueBundler cueBundle);
}
