package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.LineDelimiter;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.Content;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.utils.HashCode;

import java.io.UnsupportedEncodingException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Content</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContentImpl#getDeltaPredecessor <em>Delta Predecessor</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContentImpl#getContentId <em>Content Id</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContentImpl#getContentLength <em>Content Length</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContentImpl#getCharacterEncoding <em>Character Encoding</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContentImpl#getContentType <em>Content Type</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContentImpl#getChecksum <em>Checksum</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContentImpl#getLineDelimiterSetting <em>Line Delimiter Setting</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContentImpl#getLineDelimiterCount <em>Line Delimiter Count</em>}</li>
 * </ul>
 * </p>
 */
public class ContentImpl extends HelperImpl implements Content {
	/**
	 * The default value of the '{@link #getDeltaPredecessor() <em>Delta Predecessor</em>}' attribute.
	 * @see #getDeltaPredecessor()
	 */
	protected static final UUID DELTA_PREDECESSOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDeltaPredecessor() <em>Delta Predecessor</em>}' attribute.
	 * @see #getDeltaPredecessor()
	 */
	protected UUID deltaPredecessor = DELTA_PREDECESSOR_EDEFAULT;

	/**
	 * Bit in ALL_FLAGS that marks the Delta Predecessor attribute as set.
	 */
	protected static final int DELTA_PREDECESSOR_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getContentId() <em>Content Id</em>}' attribute.
	 * @see #getContentId()
	 */
	protected static final UUID CONTENT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContentId() <em>Content Id</em>}' attribute.
	 * @see #getContentId()
	 */
	protected UUID contentId = CONTENT_ID_EDEFAULT;

	/**
	 * Bit in ALL_FLAGS that marks the Content Id attribute as set.
	 */
	protected static final int CONTENT_ID_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #getContentLength() <em>Content Length</em>}' attribute.
	 * @see #getContentLength()
	 */
	protected static final long CONTENT_LENGTH_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getContentLength() <em>Content Length</em>}' attribute.
	 * @see #getContentLength()
	 */
	protected long contentLength = CONTENT_LENGTH_EDEFAULT;

	/**
	 * Bit in ALL_FLAGS that marks the Content Length attribute as set.
	 */
	protected static final int CONTENT_LENGTH_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #getCharacterEncoding() <em>Character Encoding</em>}' attribute.
	 * @see #getCharacterEncoding()
	 */
	protected static final String CHARACTER_ENCODING_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getCharacterEncoding() <em>Character Encoding</em>}' attribute.
	 * @see #getCharacterEncoding()
	 */
	protected String characterEncoding = CHARACTER_ENCODING_EDEFAULT;

	/**
	 * Bit in ALL_FLAGS that marks the Character Encoding attribute as set.
	 */
	protected static final int CHARACTER_ENCODING_ESETFLAG = 1 << 4;

	/**
	 * The default value of the '{@link #getContentType() <em>Content Type</em>}' attribute.
	 * @see #getContentType()
	 */
	protected static final String CONTENT_TYPE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getContentType() <em>Content Type</em>}' attribute.
	 * @see #getContentType()
	 */
	protected String contentType = CONTENT_TYPE_EDEFAULT;

	/**
	 * Bit in ALL_FLAGS that marks the Content Type attribute as set.
	 */
	protected static final int CONTENT_TYPE_ESETFLAG = 1 << 5;

	/**
	 * The default value of the '{@link #getChecksum() <em>Checksum</em>}' attribute.
	 * @see #getChecksum()
	 */
	protected static final long CHECKSUM_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getChecksum() <em>Checksum</em>}' attribute.
	 * @see #getChecksum()
	 */
	protected long checksum = CHECKSUM_EDEFAULT;

	/**
	 * Bit in ALL_FLAGS that marks the Checksum attribute as set.
	 */
	protected static final int CHECKSUM_ESETFLAG = 1 << 6;

	/**
	 * The default value of the '{@link #getLineDelimiterSetting() <em>Line Delimiter Setting</em>}' attribute.
	 * @see #getLineDelimiterSetting()
	 */
	protected static final int LINE_DELIMITER_SETTING_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLineDelimiterSetting() <em>Line Delimiter Setting</em>}' attribute.
	 * @see #getLineDelimiterSetting()
	 */
	protected int lineDelimiterSetting = LINE_DELIMITER_SETTING_EDEFAULT;

	/**
	 * Bit in ALL_FLAGS that marks the Line Delimiter Setting attribute as set.
	 */
	protected static final int LINE_DELIMITER_SETTING_ESETFLAG = 1 << 7;

	/**
	 * The default value of the '{@link #getLineDelimiterCount() <em>Line Delimiter Count</em>}' attribute.
	 * @see #getLineDelimiterCount()
	 */
	protected static final long LINE_DELIMITER_COUNT_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getLineDelimiterCount() <em>Line Delimiter Count</em>}' attribute.
	 * @see #getLineDelimiterCount()
	 */
	protected long lineDelimiterCount = LINE_DELIMITER_COUNT_EDEFAULT;

	/**
	 * Bit in ALL_FLAGS that marks the Line Delimiter Count attribute as set.
	 */
	protected static final int LINE_DELIMITER_COUNT_ESETFLAG = 1 << 8;

	protected ContentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective access resolves feature IDs against this metadata, so the IDs 1 to 8 used
		// below must stay in step with its feature order.
		return RepositoryPackage.eINSTANCE.getContent();
	}

	public UUID getDeltaPredecessor() {
		return deltaPredecessor;
	}

	/**
	 * Marks the attribute as set even when the new value is null or equal to the old one; the
	 * notification's last flag is true only on the first set, signalling a change in set state.
	 */
	public void setDeltaPredecessor(UUID newDeltaPredecessor) {
		UUID oldDeltaPredecessor = deltaPredecessor;
		deltaPredecessor = newDeltaPredecessor;
		// The old set state must be read before the bit is raised on the next line, or every
		// notification would report no set-state change.
		boolean oldDeltaPredecessorESet = (ALL_FLAGS & DELTA_PREDECESSOR_ESETFLAG) != 0;
		ALL_FLAGS |= DELTA_PREDECESSOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDeltaPredecessor, deltaPredecessor, !oldDeltaPredecessorESet));
	}

	/**
	 * Restores the default and clears the set bit; a notification is still sent when the attribute
	 * was already unset, with the set-state flag false in that case.
	 */
	public void unsetDeltaPredecessor() {
		UUID oldDeltaPredecessor = deltaPredecessor;
		boolean oldDeltaPredecessorESet = (ALL_FLAGS & DELTA_PREDECESSOR_ESETFLAG) != 0;
		deltaPredecessor = DELTA_PREDECESSOR_EDEFAULT;
		ALL_FLAGS &= ~DELTA_PREDECESSOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldDeltaPredecessor, DELTA_PREDECESSOR_EDEFAULT, oldDeltaPredecessorESet));
	}

	public boolean isSetDeltaPredecessor() {
		return (ALL_FLAGS & DELTA_PREDECESSOR_ESETFLAG) != 0;
	}

	public UUID getContentId() {
		return contentId;
	}

	public void setContentId(UUID newContentId) {
		UUID oldContentId = contentId;
		contentId = newContentId;
		boolean oldContentIdESet = (ALL_FLAGS & CONTENT_ID_ESETFLAG) != 0;
		ALL_FLAGS |= CONTENT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldContentId, contentId, !oldContentIdESet));
	}

	public void unsetContentId() {
		UUID oldContentId = contentId;
		boolean oldContentIdESet = (ALL_FLAGS & CONTENT_ID_ESETFLAG) != 0;
		contentId = CONTENT_ID_EDEFAULT;
		ALL_FLAGS &= ~CONTENT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldContentId, CONTENT_ID_EDEFAULT, oldContentIdESet));
	}

	public boolean isSetContentId() {
		return (ALL_FLAGS & CONTENT_ID_ESETFLAG) != 0;
	}

	public long getContentLength() {
		return contentLength;
	}

	public void setContentLength(long newContentLength) {
		long oldContentLength = contentLength;
		contentLength = newContentLength;
		boolean oldContentLengthESet = (ALL_FLAGS & CONTENT_LENGTH_ESETFLAG) != 0;
		ALL_FLAGS |= CONTENT_LENGTH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldContentLength, contentLength, !oldContentLengthESet));
	}

	public void unsetContentLength() {
		long oldContentLength = contentLength;
		boolean oldContentLengthESet = (ALL_FLAGS & CONTENT_LENGTH_ESETFLAG) != 0;
		contentLength = CONTENT_LENGTH_EDEFAULT;
		ALL_FLAGS &= ~CONTENT_LENGTH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldContentLength, CONTENT_LENGTH_EDEFAULT, oldContentLengthESet));
	}

	public boolean isSetContentLength() {
		return (ALL_FLAGS & CONTENT_LENGTH_ESETFLAG) != 0;
	}

	public String getCharacterEncoding() {
		return characterEncoding;
	}

	public void setCharacterEncoding(String newCharacterEncoding) {
		String oldCharacterEncoding = characterEncoding;
		characterEncoding = newCharacterEncoding;
		boolean oldCharacterEncodingESet = (ALL_FLAGS & CHARACTER_ENCODING_ESETFLAG) != 0;
		ALL_FLAGS |= CHARACTER_ENCODING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCharacterEncoding, characterEncoding, !oldCharacterEncodingESet));
	}

	public void unsetCharacterEncoding() {
		String oldCharacterEncoding = characterEncoding;
		boolean oldCharacterEncodingESet = (ALL_FLAGS & CHARACTER_ENCODING_ESETFLAG) != 0;
		characterEncoding = CHARACTER_ENCODING_EDEFAULT;
		ALL_FLAGS &= ~CHARACTER_ENCODING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldCharacterEncoding, CHARACTER_ENCODING_EDEFAULT, oldCharacterEncodingESet));
	}

	public boolean isSetCharacterEncoding() {
		return (ALL_FLAGS & CHARACTER_ENCODING_ESETFLAG) != 0;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String newContentType) {
		String oldContentType = contentType;
		contentType = newContentType;
		boolean oldContentTypeESet = (ALL_FLAGS & CONTENT_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= CONTENT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldContentType, contentType, !oldContentTypeESet));
	}

	public void unsetContentType() {
		String oldContentType = contentType;
		boolean oldContentTypeESet = (ALL_FLAGS & CONTENT_TYPE_ESETFLAG) != 0;
		contentType = CONTENT_TYPE_EDEFAULT;
		ALL_FLAGS &= ~CONTENT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldContentType, CONTENT_TYPE_EDEFAULT, oldContentTypeESet));
	}

	public boolean isSetContentType() {
		return (ALL_FLAGS & CONTENT_TYPE_ESETFLAG) != 0;
	}

	public long getChecksum() {
		return checksum;
	}

	public void setChecksum(long newChecksum) {
		long oldChecksum = checksum;
		checksum = newChecksum;
		boolean oldChecksumESet = (ALL_FLAGS & CHECKSUM_ESETFLAG) != 0;
		ALL_FLAGS |= CHECKSUM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldChecksum, checksum, !oldChecksumESet));
	}

	public void unsetChecksum() {
		long oldChecksum = checksum;
		boolean oldChecksumESet = (ALL_FLAGS & CHECKSUM_ESETFLAG) != 0;
		checksum = CHECKSUM_EDEFAULT;
		ALL_FLAGS &= ~CHECKSUM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldChecksum, CHECKSUM_EDEFAULT, oldChecksumESet));
	}

	public boolean isSetChecksum() {
		return (ALL_FLAGS & CHECKSUM_ESETFLAG) != 0;
	}

	public int getLineDelimiterSetting() {
		return lineDelimiterSetting;
	}

	/**
	 * Stores any int without the delimiter check done by setLineDelimiterSetting.
	 */
	public void setLineDelimiterSettingGen(int newLineDelimiterSetting) {
		int oldLineDelimiterSetting = lineDelimiterSetting;
		lineDelimiterSetting = newLineDelimiterSetting;
		boolean oldLineDelimiterSettingESet = (ALL_FLAGS & LINE_DELIMITER_SETTING_ESETFLAG) != 0;
		ALL_FLAGS |= LINE_DELIMITER_SETTING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldLineDelimiterSetting, lineDelimiterSetting, !oldLineDelimiterSettingESet));
	}

	/**
	 * Accepts only the column values of the known line delimiters.
	 */
	public void setLineDelimiterSetting(int newLineDelimiterSetting) {
		// Any other value throws before the field or set bit changes, so no notification is sent.
		if (newLineDelimiterSetting != LineDelimiter.LINE_DELIMITER_NONE.columnValue() && newLineDelimiterSetting != LineDelimiter.LINE_DELIMITER_PLATFORM.columnValue() && newLineDelimiterSetting != LineDelimiter.LINE_DELIMITER_CRLF.columnValue() && newLineDelimiterSetting != LineDelimiter.LINE_DELIMITER_CR.columnValue() && newLineDelimiterSetting != LineDelimiter.LINE_DELIMITER_LF.columnValue()) {
			throw new IllegalArgumentException();
		}
		setLineDelimiterSettingGen(newLineDelimiterSetting);
	}

	/**
	 * Restores the default directly, without passing through the validating setter.
	 */
	public void unsetLineDelimiterSetting() {
		int oldLineDelimiterSetting = lineDelimiterSetting;
		boolean oldLineDelimiterSettingESet = (ALL_FLAGS & LINE_DELIMITER_SETTING_ESETFLAG) != 0;
		lineDelimiterSetting = LINE_DELIMITER_SETTING_EDEFAULT;
		ALL_FLAGS &= ~LINE_DELIMITER_SETTING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldLineDelimiterSetting, LINE_DELIMITER_SETTING_EDEFAULT, oldLineDelimiterSettingESet));
	}

	public boolean isSetLineDelimiterSetting() {
		return (ALL_FLAGS & LINE_DELIMITER_SETTING_ESETFLAG) != 0;
	}

	public long getLineDelimiterCount() {
		return lineDelimiterCount;
	}

	public void setLineDelimiterCount(long newLineDelimiterCount) {
		long oldLineDelimiterCount = lineDelimiterCount;
		lineDelimiterCount = newLineDelimiterCount;
		boolean oldLineDelimiterCountESet = (ALL_FLAGS & LINE_DELIMITER_COUNT_ESETFLAG) != 0;
		ALL_FLAGS |= LINE_DELIMITER_COUNT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldLineDelimiterCount, lineDelimiterCount, !oldLineDelimiterCountESet));
	}

	public void unsetLineDelimiterCount() {
		long oldLineDelimiterCount = lineDelimiterCount;
		boolean oldLineDelimiterCountESet = (ALL_FLAGS & LINE_DELIMITER_COUNT_ESETFLAG) != 0;
		lineDelimiterCount = LINE_DELIMITER_COUNT_EDEFAULT;
		ALL_FLAGS &= ~LINE_DELIMITER_COUNT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldLineDelimiterCount, LINE_DELIMITER_COUNT_EDEFAULT, oldLineDelimiterCountESet));
	}

	public boolean isSetLineDelimiterCount() {
		return (ALL_FLAGS & LINE_DELIMITER_COUNT_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// IDs 1 to 8 are this class's attributes; every other ID, including 0, falls through to
		// the superclass.
		switch (featureID) {
			case 1:
				return getDeltaPredecessor();
			case 2:
				return getContentId();
			case 3:
				// Primitive attributes are returned boxed; resolve and coreType have no effect on
				// these features.
				return new Long(getContentLength());
			case 4:
				return getCharacterEncoding();
			case 5:
				return getContentType();
			case 6:
				return new Long(getChecksum());
			case 7:
				return new Integer(getLineDelimiterSetting());
			case 8:
				return new Long(getLineDelimiterCount());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each cast assumes the boxed type of its attribute: null for a numeric feature throws
		// NullPointerException on unboxing, and a mismatched type throws ClassCastException.
		switch (featureID) {
			case 1:
				setDeltaPredecessor((UUID)newValue);
				return;
			case 2:
				setContentId((UUID)newValue);
				return;
			case 3:
				setContentLength(((Long)newValue).longValue());
				return;
			case 4:
				setCharacterEncoding((String)newValue);
				return;
			case 5:
				setContentType((String)newValue);
				return;
			case 6:
				setChecksum(((Long)newValue).longValue());
				return;
			case 7:
				// Goes through the validating setter, so reflective sets also reject unknown
				// delimiter values.
				setLineDelimiterSetting(((Integer)newValue).intValue());
				return;
			case 8:
				setLineDelimiterCount(((Long)newValue).longValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				unsetDeltaPredecessor();
				return;
			case 2:
				unsetContentId();
				return;
			case 3:
				unsetContentLength();
				return;
			case 4:
				unsetCharacterEncoding();
				return;
			case 5:
				unsetContentType();
				return;
			case 6:
				unsetChecksum();
				return;
			case 7:
				unsetLineDelimiterSetting();
				return;
			case 8:
				unsetLineDelimiterCount();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return isSetDeltaPredecessor();
			case 2:
				return isSetContentId();
			case 3:
				return isSetContentLength();
			case 4:
				return isSetCharacterEncoding();
			case 5:
				return isSetContentType();
			case 6:
				return isSetChecksum();
			case 7:
				return isSetLineDelimiterSetting();
			case 8:
				return isSetLineDelimiterCount();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass form.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (deltaPredecessor: ");
		// Unset attributes print <unset>, so an attribute explicitly set to its default can be
		// told apart from one never set.
		if ((ALL_FLAGS & DELTA_PREDECESSOR_ESETFLAG) != 0) result.append(deltaPredecessor); else result.append("<unset>");
		result.append(", contentId: ");
		if ((ALL_FLAGS & CONTENT_ID_ESETFLAG) != 0) result.append(contentId); else result.append("<unset>");
		result.append(", contentLength: ");
		if ((ALL_FLAGS & CONTENT_LENGTH_ESETFLAG) != 0) result.append(contentLength); else result.append("<unset>");
		result.append(", characterEncoding: ");
		if ((ALL_FLAGS & CHARACTER_ENCODING_ESETFLAG) != 0) result.append(characterEncoding); else result.append("<unset>");
		result.append(", contentType: ");
		if ((ALL_FLAGS & CONTENT_TYPE_ESETFLAG) != 0) result.append(contentType); else result.append("<unset>");
		result.append(", checksum: ");
		if ((ALL_FLAGS & CHECKSUM_ESETFLAG) != 0) result.append(checksum); else result.append("<unset>");
		result.append(", lineDelimiterSetting: ");
		if ((ALL_FLAGS & LINE_DELIMITER_SETTING_ESETFLAG) != 0) result.append(lineDelimiterSetting); else result.append("<unset>");
		result.append(", lineDelimiterCount: ");
		if ((ALL_FLAGS & LINE_DELIMITER_COUNT_ESETFLAG) != 0) result.append(lineDelimiterCount); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	public void setLineDelimiter(LineDelimiter value) {
		// A null value fails every comparison and so throws IllegalArgumentException rather than
		// NullPointerException.
		if (value != LineDelimiter.LINE_DELIMITER_NONE && value != LineDelimiter.LINE_DELIMITER_CR
			&& value != LineDelimiter.LINE_DELIMITER_LF && value != LineDelimiter.LINE_DELIMITER_CRLF
			&& value != LineDelimiter.LINE_DELIMITER_PLATFORM) {
			throw new IllegalArgumentException();
		}
		// Stores the column value, which setLineDelimiterSetting checks a second time.
		setLineDelimiterSetting(value.columnValue());
	}

	public LineDelimiter getLineDelimiter() {
		return LineDelimiter.getLineDelimiter(getLineDelimiterSetting());
	}

	/**
	 * Estimates the length of the content once its LF delimiters are converted
	 * to the platform delimiter, using the byte lengths in the content's encoding.
	 */
	public long getEstimatedConvertedLength() {
		// Only a platform setting whose actual platform delimiter is not LF changes the length;
		// every other setting returns the raw length.
		if (getLineDelimiter() == LineDelimiter.LINE_DELIMITER_PLATFORM
			&& LineDelimiter.getPlatformDelimiter() != LineDelimiter.LINE_DELIMITER_LF) {
			// Fallback byte lengths assume a single-byte encoding when the encoding name is not
			// supported.
			int lineFeedLength = 1;
			try {
				lineFeedLength = "\n".getBytes(getCharacterEncoding()).length;
			} catch (UnsupportedEncodingException e) {
				/* ignore */
			}
			// Stays 0 for any platform delimiter other than CR or CRLF, so the raw length is
			// returned.
			int adjustment = 0;

			switch (LineDelimiter.getPlatformDelimiter()) {
				case LINE_DELIMITER_CR: {
					int carriageReturnLength = 1;
					try {
						carriageReturnLength = "\r".getBytes(getCharacterEncoding()).length;
					} catch (UnsupportedEncodingException e) {
						/* ignore */
					}
					// In UTF-8 or UTF-16, CR and LF encode to the same length, so this is 0.
					adjustment = carriageReturnLength - lineFeedLength;
					break;
				}
				case LINE_DELIMITER_CRLF: {
					int carriageReturnLineFeedLength = 2;
					try {
						carriageReturnLineFeedLength = "\r\n".getBytes(getCharacterEncoding()).length;
					} catch (UnsupportedEncodingException e) {
						/* ignore */
					}
					// Example: UTF-8 gives 2 - 1 = 1 extra byte per delimiter. UTF-16 gives 6 - 4
					// = 2, because the byte-order mark included in both encodings cancels out.
					adjustment = carriageReturnLineFeedLength - lineFeedLength;
					break;
				}
			}
			// Example: raw length 1000, 50 delimiters and adjustment 1 give 1050. The int
			// adjustment is widened, so the product is computed in long.
			return getRawLength() + (adjustment) * getLineDelimiterCount();
		}
		return getRawLength();
	}

	public long getRawLength() {
		// Length as stored, before any delimiter conversion.
		return getContentLength();
	}

	public HashCode getRawHashCode() {
		// An unset checksum gives null, while a checksum explicitly set to 0 still yields a
		// HashCode.
		if (!isSetChecksum()) {
			return null;
		}
		return new HashCode(getChecksum());
	}


} //ContentImpl
