package com.ibm.team.repository.common.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * An enumeration of the possible states for an application id rename operation
 */
public final class AppRenameStatus extends AbstractEnumerator {
    /**
     * Enum value for "NOT_STARTED"
     */
    public static final int NOT_STARTED = 0;

    /**
     * Enum value for "IN_PROGRESS"
     */
    public static final int IN_PROGRESS = 1;

    /**
     * Enum value for "COMPLETED"
     */
    public static final int COMPLETED = 2;

    /**
     * Enum value for "ERROR"
     */
    public static final int ERROR = 3;

    /**
     * Enum value for "VALIDATION"
     */
    public static final int VALIDATION = 4;

    /**
     * Enum value for "READ_ONLY"
     */
    public static final int READ_ONLY = 5;

    /**
     * The enumeration item for "NOT_STARTED"
     */
    public static final AppRenameStatus NOT_STARTED_LITERAL = new AppRenameStatus(NOT_STARTED, "NOT_STARTED", "NOT_STARTED");

    /**
     * The enumeration item for "IN_PROGRESS"
     */
    public static final AppRenameStatus IN_PROGRESS_LITERAL = new AppRenameStatus(IN_PROGRESS, "IN_PROGRESS", "IN_PROGRESS");

    /**
     * The enumeration item for "COMPLETED"
     */
    public static final AppRenameStatus COMPLETED_LITERAL = new AppRenameStatus(COMPLETED, "COMPLETED", "COMPLETED");

    /**
     * The enumeration item for "ERROR"
     */
    public static final AppRenameStatus ERROR_LITERAL = new AppRenameStatus(ERROR, "ERROR", "ERROR");

    /**
     * The enumeration item for "VALIDATION"
     */
    public static final AppRenameStatus VALIDATION_LITERAL = new AppRenameStatus(VALIDATION, "VALIDATION", "VALIDATION");

    /**
     * The enumeration item for "READ_ONLY"
     */
    public static final AppRenameStatus READ_ONLY_LITERAL = new AppRenameStatus(READ_ONLY, "READ_ONLY", "READ_ONLY");

    /**
     * An array of all the enumeration items
     */
    private static final AppRenameStatus[] VALUES_ARRAY = new AppRenameStatus[] {
        NOT_STARTED_LITERAL, IN_PROGRESS_LITERAL, COMPLETED_LITERAL, ERROR_LITERAL, VALIDATION_LITERAL, READ_ONLY_LITERAL,
    }; 

    /**
     * A public read-only list of all the enumeration items
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the enumerated type that matches the specified literal string
     */
    public static AppRenameStatus get(String literal) {
       // Matches on toString(), which for an EMF AbstractEnumerator is the literal; literal and
       // name are equal for every item here.
       for (int i = 0; i < VALUES_ARRAY.length; ++i) {
          AppRenameStatus result = VALUES_ARRAY[i];
          // equals is called on the item, so a null literal matches nothing and falls through to
          // null.
          if (result.toString().equals(literal)) {
          return result;
          }
       }
       // An unknown literal gives null rather than an exception, so callers must check.
       return null;
    }

    /**
     * Returns the enumerated type that matches the specified name string
     */
    public static AppRenameStatus getByName(String name) {
       for (int i = 0; i < VALUES_ARRAY.length; ++i) {
          AppRenameStatus result = VALUES_ARRAY[i];
          // Compares names with equals on the item, so a null name also yields null.
          if (result.getName().equals(name)) {
          return result;
          }
       }
       return null;
    }

    /**
     * Returns the enumerated type that matches the specified value
     */
    public static AppRenameStatus get(int value) {
       // These int constants must stay equal to the values passed to the LITERAL constructors,
       // e.g. ERROR is 3 in both.
       switch (value) {
          case NOT_STARTED: return NOT_STARTED_LITERAL;
          case IN_PROGRESS: return IN_PROGRESS_LITERAL;
          case COMPLETED: return COMPLETED_LITERAL;
          case ERROR: return ERROR_LITERAL;
          case VALIDATION: return VALIDATION_LITERAL;
          case READ_ONLY: return READ_ONLY_LITERAL;
       }
       // Any value outside 0 to 5, such as -1 or 6, gives null.
       return null; 
    }

    /**
     * Only this class can construct instances
     */
    private AppRenameStatus(int value, String name, String literal) {
       // Private, so the six LITERAL constants are the only instances and callers can compare them
       // with ==.
       super(value, name, literal);
    }
}
