package com.ibm.team.repository.common.internal.validation;

import com.ibm.team.repository.common.internal.nls.Messages;

/**
 * Message templates, loaded once when this interface is initialized. NLS.bind fills placeholders
 * by position, so the argument order documented on each constant must match its template.
 */
public interface IValidationMessages {

    /**
     * Header for list of validation error messages.
     * First parameter should be the item type name, second parameter the item id.
     */
    public static final String VALIDATION_ERRORS_FOR_ITEM = Messages.getServerString("_NoId.IValidationMessages.ErrorValidation");
    
    /**
     * Parameters:
     * @param (String) feature name
     * @param (String) current size in bytes
     * @param (String) maximum size in bytes
     */
    public static final String STRING_TOO_BIG = Messages.getServerString("_NoId.IValidationMessages.ErrorStringTooBig");
    
    /**
     * Parameters:
     * @param (String) feature name
     */
    public static final String PROPERTY_MUST_NOT_BE_NULL = Messages.getServerString("_NoId.IValidationMessages.ErrorNullProperty");
    
    /**
     * Parameters:
     * @param (String) feature name
     */
    public static final String STRING_PROPERTY_MUST_NOT_BE_EMPTY = Messages.getServerString("_NoId.IValidationMessages.ErrorEmptyString");
    
    /**
     * Parameters:
     * @param (String) feature name
     */
    public static final String DUPLICATE_ITEM_REFERENCE = Messages.getServerString("_NoId.IValidationMessages.ErrorDuplicateItemReference");
    /**
     * Parameters:
     * @param (String) feature name
     */
    public static final String DUPLICATE_HELPER_REFERENCE = Messages.getServerString("_NoId.IValidationMessages.ErrorHelperReference");
    
    /**
     * Parameter: none
     */
    public static final String MESSAGE_WORKAROUND_URL = Messages.getServerString("_NoId.IValidationMessages.WorkaroundURL");

}
