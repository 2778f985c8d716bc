package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.nls.Messages;
import com.ibm.team.repository.common.model.Contributor;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.util.NLS;

public class PermissionDeniedException extends TeamRepositoryException {
    /**
     * Key of the process report data.
     */
    public static final String PROCESS_REPORT_DATA = "processReportData";

    private static final long serialVersionUID = 1L;

    /**
     * @param identity
     * @param action
     * @param object
     */
    public PermissionDeniedException(Contributor identity, int action,
            Item object) {
        // The identity, action number and item are only bound into the localized message; none of
        // them is kept on the exception.
        super(NLS.bind(
                Messages.getServerString("PermissionDeniedException.ERROR_PERMISSIONS"), //$NON-NLS-1$
                identity, action, object));
    }

    /**
     * @param message
     */
    public PermissionDeniedException(String message) {
        super(message);
    }

    /**
     * @param message
     * @param cause
     */
    public PermissionDeniedException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * @return returns the data for the process report
     */
    public Object getProcessReportData() {
    	// Read from the extra-data map, so it is null until set and is included in
    	// getSerializableData.
    	return getExtraData(PROCESS_REPORT_DATA);
    }
    
    /**
     * Sets the data for the process report
     * @param data
     */
    public void setProcessReportData(Object data) {
    	setExtraData(PROCESS_REPORT_DATA, data);
    }
}
