package com.ibm.team.repository.common;

import java.util.regex.Pattern;

/**
 * Extension of TeamRepositoryException for repository exceptions that contain
 * three portions:
 * <ul>
 * 
 * <li>type - severity of the error expected that {@link Type#ERROR} is most
 * common.
 * 
 * <li>summary - required statement essentially explaining the failure suitable
 * for use in a tooltip or as a label of sorts
 * 
 * <li>explanation - optional and potentially lengthier than the summary. If not
 * explicitly set, the cause, if any, is used if available</li>
 * 
 * <li>user action - optional and suggests to the user one or more actions that
 * could be taken to address problems related to the exception</li>
 * </ul>
 * 
 * <pre>
 * <strong>Use of this class should be limited to where the type or use action can be readily specified; all other usages should make use of TeamRepositoryException.</strong>
 * </pre>
 */
public class ThreePartRepositoryException extends TeamRepositoryException {

	/**
	 * Severity of the exception.
	 */
	public enum Type {
		WARNING, 
		ERROR, 
		INFO,
		OK;
	}
	
	private static final long serialVersionUID = 1L;

	private final Type type;
	private final String summary;
	/**
	 * Explanation and user action can be changed after construction through the chaining setters;
	 * type and summary are fixed.
	 */
	private String explanation;
	private String userAction;

	/**
	 * Create an instance just supplying the type and the summary, for the
	 * explanation, the detail message of the cause is typically used
	 * 
	 * @param type
	 *            required
	 * @param summary
	 *            required
	 */
	public ThreePartRepositoryException(final Type type, final String summary) {
		this(type, summary, null);
	}

	/**
	 * Create an instance just supplying the type and the summary with the given cause, please consider using another constructor as well
	 * 
	 * @param type
	 *            required
	 * @param summary
	 *            required
	 * @param cause
	 *            defaults to using the detail message from the cause as the explanation if none is provided explicitly
	 */
	public ThreePartRepositoryException(final Type type, final String summary, Throwable cause) {
		// The detail message is the raw summary, while getSummary holds the cleaned form, so the
		// two differ when the summary has a class-name prefix.
		super(summary, cause);
		// Enforced here because getType promises never to return null.
		if (type == null) {
			throw new NullPointerException("type is required");
		}
		this.type = type;
		// A null summary falls back to the cause's toString with its prefix removed, e.g.
		// "java.io.IOException: disk full" becomes "disk full"; a null summary with a null cause
		// throws NullPointerException.
		this.summary = summary == null? cleanMessage(cause.toString()) : cleanMessage(summary);
	}

	// pattern to check for prepended exception type name (i.e. "fully.qualified.Class:")
	private static final Pattern EXCEPTION_NAME_PREFIX_RE = 
		Pattern.compile(
			"^ (?:\\w+\\.)+ \\w+: \\s", 
			Pattern.COMMENTS);

	/**
	 * @param message the source of a potential message
	 * @return <code>message</code> with any standard class-name prefix removed that may have come 
	 * from one of the <code>printStackTrace</code> methods. 
	 */
	public static String cleanMessage(String message) {
		if (message == null) {
			return null;
		}
		
		// Only a leading dotted name followed by a colon and whitespace is removed: "a.B: x"
		// becomes "x", but "B: x" stays unchanged.
		String cleanMessage = EXCEPTION_NAME_PREFIX_RE.matcher(message).replaceFirst("");
		return cleanMessage;
	}
	
	/**
	 * @return a more detailed description of the problem suitable for end users. this message will not be returned if it matches {@link #getSummary()}
	 *  
	 * @return explanation the lengthier, prose portion of the error or null if none was provided.
	 */
	public String getExplanation() {
		String bestExplanation = explanation;
		if (bestExplanation == null) {
			Throwable cause = this.getCause();
			if (cause != null) {
				// Cleaned so that a cause message like "a.b.C: text" shows as "text".
				bestExplanation = cleanMessage(cause.getMessage());
			}
		}

		// prevent duplication of the summary as the explanation
		if (bestExplanation == null) {
			return null;
		} else {
			// Compared with the cleaned summary; an explanation equal to it reads as null, so the
			// same text is not shown twice.
			return bestExplanation.equals(summary)? null : bestExplanation;
		}
	}

	/**
	 * Specify the more detailed description of the problem suitable for end
	 * users. This message will not be returned if it matches
	 * {@link #getSummary()}
	 * 
	 * @param explanation - what to include in getExplanation()
	 */
	public ThreePartRepositoryException setExplanation(String explanation) {
		// Cleaned on the way in, so the stored explanation already lacks any class-name prefix.
		this.explanation = cleanMessage(explanation);
		return this;
	}

	/**
	 * Get the more descriptive message of the error to the end user.
	 * 
	 * @return a potentially more detailed description of how to address the
	 *         error
	 */
	public String getUserAction() {
		return this.userAction;
	}

	/**
	 * Specify the potentially more descriptive message on how to address the
	 * problem
	 * 
	 * @return this for chainability
	 */
	public ThreePartRepositoryException setUserAction(String userAction) {
		// Unlike the explanation, stored as given without prefix cleaning.
		this.userAction = userAction;
		return this;
	}

	public String getSummary() {
		return this.summary;
	}

	/**
	 * @return type required provided when created, never null
	 */
	public Type getType() {
		return this.type;
	}
}
