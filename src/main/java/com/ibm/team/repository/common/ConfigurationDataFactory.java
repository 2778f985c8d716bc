/*
 * Builds immutable IConfigurationData values that pair a change set id and a config id with
 * ignored and internal flags. Each of the four fields carries its own isSet flag saying whether
 * the value is meaningful. The public make and create methods all route into the private
 * ConfigurationData constructors, which replace null ids with the default UUID. The create methods
 * derive a new value from an existing one instead of changing it, and the nested class's own
 * create methods and toString call back into the FACTORY constant. fromConfigurationDataToString
 * and fromStringToConfigurationData convert a value to and from a parenthesized text form.
 */
package com.ibm.team.repository.common;

public class ConfigurationDataFactory implements IConfigurationDataFactory {

	/**
	 * Single shared factory handed out by getFactoryInstance; the class keeps no per-instance
	 * state, so one instance can serve every caller.
	 */
	private final static ConfigurationDataFactory INTERNAL_INSTANCE = new ConfigurationDataFactory();
	
	public static final IConfigurationDataFactory getFactoryInstance() {
		return INTERNAL_INSTANCE;
	}
	/**
	 * Utility method to decide if a uuid is treated as "no value".
	 * 
	 * @param uuid the object to check for null-ness
	 * @return true if uuid is null or NULL_DEFAULT_VALUE_OBJECT
	 */
	public static final boolean isNullUUID(com.ibm.team.repository.common.UUID uuid) {
		// Both a null reference and the shared default UUID count as no value; the six-argument
		// constructor uses this to decide whether an id is marked as set.
		if (uuid==null || IConfigurationDataFactory.NULL_DEFAULT_VALUE_OBJECT.equals(uuid)) {
			return true;
		}
		return false;
	}

	/*
	 * Note that ignored and internal values are meaningful only if their isSet flag is true.
	 */

	protected static final boolean INTERNAL_DEFAULT = false;
	/**
	 * Every flag defaults to false and both ids to NULL_DEFAULT_VALUE_OBJECT; these are the values
	 * stored whenever a field is unset.
	 */
	protected static final boolean IGNORED_DEFAULT = false;		
	protected static final UUID CHANGE_SET_ID_DEFAULT = NULL_DEFAULT_VALUE_OBJECT;	
	protected static final UUID CONFIG_ID_DEFAULT = NULL_DEFAULT_VALUE_OBJECT;

	
	/**
	 * Immutable value type: all fields are final, and every derivation returns a new instance.
	 * Both equality and hashing include the isSet flags as well as the values.
	 */
	private static class ConfigurationData implements IConfigurationData {
		
		private final UUID changeSetId;
		private final boolean ignored;
		private final boolean internal;
		private final UUID configId;
		/**
		 * Each isSet flag records whether the matching value was supplied; when a flag is false,
		 * the value holds its default.
		 */
		private final boolean isSetIgnored;
		private final boolean isSetInternal;
		private final boolean isSetChangeSetId;
		private final boolean isSetConfigId;


		protected ConfigurationData() {
			// Each boolean argument here is false, whatever its constant's name, so every isSet
			// flag and value is false and both ids take the default UUID.
			this(INTERNAL_DEFAULT, CHANGE_SET_ID_DEFAULT,IGNORED_DEFAULT, IGNORED_DEFAULT, IGNORED_DEFAULT, INTERNAL_DEFAULT, IGNORED_DEFAULT, CONFIG_ID_DEFAULT);
		}
		protected ConfigurationData(UUID changeSetId) {
			// Only the change set id is given, so ignored and internal are unset. The config id is
			// null, so it ends up unset and defaulted.
			this(changeSetId, IGNORED_DEFAULT, IGNORED_DEFAULT, IGNORED_DEFAULT, INTERNAL_DEFAULT, null);
		}
		protected ConfigurationData(UUID changeSetId, UUID configId) {
			this(changeSetId, IGNORED_DEFAULT, IGNORED_DEFAULT, IGNORED_DEFAULT, INTERNAL_DEFAULT, configId);
		}

		protected ConfigurationData(UUID changeSetId, boolean isSetIgnored, boolean ignored, boolean isSetInternal, boolean internal, UUID configId) {
			// Derives each id's isSet flag from the id itself: a null or default UUID gives false,
			// and any other UUID gives true. Example: make(null) yields isSetChangeSetId false
			// with the default id, while make(u) for a regular u yields true with u.
			this(!isNullUUID(changeSetId), changeSetId==null?CHANGE_SET_ID_DEFAULT:changeSetId, isSetIgnored, ignored, isSetInternal, internal, !isNullUUID(configId), configId==null?CONFIG_ID_DEFAULT:configId);
		}

		protected ConfigurationData(boolean isSetChangeSetId, UUID changeSetId, boolean isSetIgnored, boolean ignored, boolean isSetInternal, boolean internal, boolean isSetConfigId, UUID configId) {
			// Null ids are replaced with the defaults here as well, whatever the isSet flag says.
			// fromStringToConfigurationData relies on this when it reads the literal null for a
			// set id.
			this.changeSetId = changeSetId==null?CHANGE_SET_ID_DEFAULT:changeSetId;
			this.isSetChangeSetId = isSetChangeSetId;
			this.isSetIgnored = isSetIgnored;
			this.ignored = ignored;
			this.internal = internal;
			this.isSetInternal = isSetInternal;
			this.configId = configId==null?CONFIG_ID_DEFAULT:configId;
			this.isSetConfigId = isSetConfigId;
		}

		/**
		 * Duplication constructor
		 * 
		 * @param configurationData
		 */
		protected ConfigurationData(IConfigurationData configurationData) {
			// A field is copied only when the source marks it set. Unset fields, and all fields of
			// a null source, fall back to the defaults with their flag false.
			if (configurationData!=null && configurationData.isSetChangeSetId()) {
				changeSetId = configurationData.getChangeSetId();
				isSetChangeSetId = true;
			} else {
				changeSetId = CHANGE_SET_ID_DEFAULT;
				isSetChangeSetId = false;
			}
			if (configurationData!=null && configurationData.isSetIgnored()) {
				ignored = configurationData.isIgnored();
				isSetIgnored = true;
			} else {
				ignored = IGNORED_DEFAULT;
				isSetIgnored = false;
			}
			if (configurationData!=null && configurationData.isSetInternal()) {
				internal = configurationData.isInternal();
				isSetInternal = true;
			} else {
				internal = INTERNAL_DEFAULT;
				isSetInternal = false;
			}
			if (configurationData!=null && configurationData.isSetConfigId()) {
				configId = configurationData.getConfigId();
				isSetConfigId = true;
			} else {
				configId = CONFIG_ID_DEFAULT;
				isSetConfigId = false;
			}
		}
		
		@Override
		protected Object clone() throws CloneNotSupportedException {
			// Returns a fresh instance through the duplication constructor rather than
			// Object.clone, so no CloneNotSupportedException is thrown here.
			return new ConfigurationData(this);
		}
		
		public boolean isInternal() {
			return this.internal;
		}
		public boolean isSetInternal() {
			return this.isSetInternal;
		}
		public boolean isIgnored() {
			return this.ignored;
		}
		public boolean isSetIgnored() {
			return this.isSetIgnored;
		}
		public UUID getChangeSetId() {
			return this.changeSetId;
		}
		public boolean isSetChangeSetId() {
			return this.isSetChangeSetId;
		}
		public UUID getConfigId() {
			return this.configId;
		}
		public boolean isSetConfigId() {
			return this.isSetConfigId;
		}
		/**
		 * The default string followed by the factory's string form of this data.
		 */
		@Override
		public String toString() {
			// Starts with Object's class-name-and-hash text, then appends the parenthesized form.
			// fromStringToConfigurationData searches from the last parentheses, so it can read
			// this output back.
			StringBuffer result = new StringBuffer(super.toString());
			result.append(FACTORY.fromConfigurationDataToString(this));
			return result.toString();
		}
		/**
		 * @return hash code compliant with definition of equals
		 */
		@Override
		public int hashCode() {
			// Mixes all eight fields with the multiplier 31, so two instances of this class that
			// are equal under equals hash alike.
			final int prime = 31;
			int result = 1;
			result = prime * result + ((changeSetId == null) ? 0 : changeSetId.hashCode());
			// 1231 and 1237 are the codes Boolean.hashCode gives for true and false.
			result = prime * result + (ignored ? 1231 : 1237);
			result = prime * result + (internal ? 1231 : 1237);
			result = prime * result + ((configId == null) ? 0 : configId.hashCode());
			result = prime * result + (isSetChangeSetId ? 1231 : 1237);
			result = prime * result + (isSetIgnored ? 1231 : 1237);
			result = prime * result + (isSetInternal ? 1231 : 1237);
			result = prime * result + (isSetConfigId ? 1231 : 1237);
			return result;
		}
		/**
		 * @return true if all attributes are equal, including the UUIDs and whether each attribute is set
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			// Any IConfigurationData implementation can compare equal, since the other side is
			// read only through the interface getters.
			if (!(obj instanceof IConfigurationData))
				return false;
			IConfigurationData other = (IConfigurationData) obj;
			// The isSet flags take part in equality: a field set to false is not equal to the same
			// field unset with the default false.
			if (this.isSetIgnored != other.isSetIgnored())
				return false;
			if (this.isSetInternal != other.isSetInternal())
				return false;
			if (this.isSetChangeSetId != other.isSetChangeSetId())
				return false;	
			if (this.isSetConfigId != other.isSetConfigId())
				return false;
			if (this.ignored != other.isIgnored())
				return false;
			if (this.internal != other.isInternal())
				return false;
			// A null id on this side matches only a null id on the other side; otherwise the ids
			// are compared with UUID.equals.
			if (this.changeSetId == null) {
				if (other.getChangeSetId() != null)
					return false;
			} else if (!this.changeSetId.equals(other.getChangeSetId()))
				return false;
			if (this.configId == null) {
				if (other.getConfigId() != null)
					return false;
			} else if (!this.configId.equals(other.getConfigId()))
				return false;
			return true;
		}
		/**
		 * Each derivation below passes this value to the FACTORY constant from IConfigurationData.
		 * The fields here are final, so this instance itself cannot be changed by the derivation.
		 */
		public IConfigurationData createIgnoredInternal(boolean _isSetIgnored, boolean _ignored, boolean _isSetInternal, boolean _internal) {
			return FACTORY.createIgnoredInternal(this, _isSetIgnored, _ignored, _isSetInternal, _internal);
		}
		public IConfigurationData createSetIgnoredAndInternal(boolean _ignored, boolean _internal) {
			return FACTORY.createSetIgnoredAndInternal(this, _ignored, _internal);
		}
		public IConfigurationData createSetIgnoredAndUnsetInternal(boolean _ignored) {
			return FACTORY.createSetIgnoredAndUnsetInternal(this, _ignored);
		}
		public IConfigurationData createUnsetIgnoredAndSetInternal(boolean _internal) {
			return FACTORY.createUnsetIgnoredAndSetInternal(this, _internal);
		}
		public IConfigurationData createSetIgnored(boolean _ignored) {
			return FACTORY.createSetIgnored(this, _ignored);
		}
		public IConfigurationData createUnsetIgnored() {
			return FACTORY.createUnsetIgnored(this);
		}
		public IConfigurationData createSetInternal(boolean _internal)	{
			return FACTORY.createSetInternal(this, _internal);
		}
		public IConfigurationData createUnsetInternal()	{
			return FACTORY.createUnsetInternal(this);
		}
		public IConfigurationData createSimilar(UUID _changeSetId)	{
			return FACTORY.createSimilar(this, _changeSetId);
		}
		public IConfigurationData createCopy()	{
			return FACTORY.createCopy(this);
		}

	}
	
	/**
	 * Builds from explicit flags with no config id, so the config id ends up unset and defaulted.
	 * The change set id is marked set only if it is neither null nor the default.
	 */
	public IConfigurationData make(UUID changeSetId, boolean isSetIgnored, boolean ignored, boolean isSetInternal, boolean internal) {
		IConfigurationData data = new ConfigurationData(changeSetId, isSetIgnored, ignored, isSetInternal, internal, null);		
		return data;	
	}
	
	public IConfigurationData make(UUID changeSetId, boolean isSetIgnored, boolean ignored, boolean isSetInternal, boolean internal, UUID configId) {
		IConfigurationData data = new ConfigurationData(changeSetId, isSetIgnored, ignored, isSetInternal, internal, configId);		
		return data;	
	}

	/**
	 * Marks both ignored and internal as set with the given values.
	 */
	public IConfigurationData makeIgnoredInternal(UUID changeSetId, boolean ignored, boolean internal) {
		IConfigurationData data = new ConfigurationData(changeSetId, true, ignored, true, internal, null);		
		return data;	
	}	
	
	public IConfigurationData makeIgnoredInternal(UUID changeSetId, boolean ignored, boolean internal, UUID configId) {
		IConfigurationData data = new ConfigurationData(changeSetId, true, ignored, true, internal, configId);		
		return data;	
	}	

	
	/**
	 * Marks ignored as set and internal as unset, passing false as the unused internal value.
	 */
	public IConfigurationData makeIgnored(UUID changeSetId, boolean ignored) {
		IConfigurationData data = new ConfigurationData(changeSetId, true, ignored, false, false, null);		
		return data;	
	}	

	public IConfigurationData makeIgnored(UUID changeSetId, boolean ignored, UUID configId) {
		IConfigurationData data = new ConfigurationData(changeSetId, true, ignored, false, false, configId);		
		return data;	
	}	
	
	/**
	 * Mirror of makeIgnored: internal is set, and ignored is unset with false.
	 */
	public IConfigurationData makeInternal(UUID changeSetId, boolean internal) {
		IConfigurationData data = new ConfigurationData(changeSetId, false, false, true, internal, null);		
		return data;
	}

	public IConfigurationData makeInternal(UUID changeSetId, boolean internal, UUID configId) {
		IConfigurationData data = new ConfigurationData(changeSetId, false, false, true, internal, configId);		
		return data;
	}	
	
	public IConfigurationData make(UUID changeSetId) {
		ConfigurationData data = new ConfigurationData(changeSetId);		
		return data;
	}
	
	/**
	 * Like make(UUID), but also carries a config id, which is marked set only if it is neither
	 * null nor the default.
	 */
	public IConfigurationData make(UUID changeSetId, UUID configId) {
		ConfigurationData data = new ConfigurationData(changeSetId, configId);		
		return data;
	}

	
	
	public IConfigurationData createIgnoredInternal(IConfigurationData configurationData, boolean isSetIgnored, boolean ignored, boolean isSetInternal, boolean internal) {
		// Keeps both ids of the source, or the defaults for a null source, and replaces both flags
		// with the arguments. The ids' isSet flags are recomputed from the ids, so a source id
		// that was set but equal to the default comes back unset.
		IConfigurationData data = new ConfigurationData(configurationData==null?CHANGE_SET_ID_DEFAULT:configurationData.getChangeSetId(), isSetIgnored, ignored, isSetInternal, internal, configurationData==null?CONFIG_ID_DEFAULT:configurationData.getConfigId());		
		return data;			
	}
	
	public IConfigurationData createSetIgnoredAndInternal(IConfigurationData configurationData, boolean ignored, boolean internal) {
		IConfigurationData data = new ConfigurationData(configurationData==null?CHANGE_SET_ID_DEFAULT:configurationData.getChangeSetId(), true, ignored, true, internal, configurationData==null?CONFIG_ID_DEFAULT:configurationData.getConfigId());		
		return data;			
	}
	
	public IConfigurationData createSetIgnoredAndUnsetInternal(IConfigurationData configurationData, boolean ignored) {
		IConfigurationData data = new ConfigurationData(configurationData==null?CHANGE_SET_ID_DEFAULT:configurationData.getChangeSetId(), true, ignored, false, false, configurationData==null?CONFIG_ID_DEFAULT:configurationData.getConfigId());		
		return data;			
	}
	
	public IConfigurationData createUnsetIgnoredAndSetInternal(IConfigurationData configurationData, boolean internal) {
		IConfigurationData data = new ConfigurationData(configurationData==null?CHANGE_SET_ID_DEFAULT:configurationData.getChangeSetId(), false, false, true, internal, configurationData==null?CONFIG_ID_DEFAULT:configurationData.getConfigId());		
		return data;			
	}
	
	public IConfigurationData createSetIgnored(IConfigurationData configurationData, boolean ignored) {
		// Only ignored is replaced. The internal flag and value are carried over from the source,
		// or false and unset for a null source.
		IConfigurationData data = new ConfigurationData(configurationData==null?CHANGE_SET_ID_DEFAULT:configurationData.getChangeSetId(), true, ignored, configurationData==null?false:configurationData.isSetInternal(), configurationData==null?false:configurationData.isInternal(), configurationData==null?CONFIG_ID_DEFAULT:configurationData.getConfigId());		
		return data;		
	}
	
	public IConfigurationData createUnsetIgnored(IConfigurationData configurationData) {
		// A null source returns the shared empty instance rather than a new one. Otherwise ignored
		// becomes unset, while internal and both ids are kept.
		IConfigurationData data = configurationData==null?EMPTYDATAINSTANCE:new ConfigurationData(configurationData.getChangeSetId(), false, false, configurationData.isSetInternal(), configurationData.isInternal(), configurationData==null?CONFIG_ID_DEFAULT:configurationData.getConfigId());		
		return data;			
	}
	
	public IConfigurationData createSetInternal(IConfigurationData configurationData, boolean internal) {
		IConfigurationData data = new ConfigurationData(configurationData==null?CHANGE_SET_ID_DEFAULT:configurationData.getChangeSetId(), configurationData==null?false:configurationData.isSetIgnored(), configurationData==null?false:configurationData.isIgnored(), true, internal, configurationData==null?CONFIG_ID_DEFAULT:configurationData.getConfigId());		
		return data;					
	}
	
	public IConfigurationData createUnsetInternal(IConfigurationData configurationData) {
		// Same pattern as createUnsetIgnored: a null source gives the shared empty instance.
		// Otherwise internal becomes unset, while ignored and both ids are kept.
		IConfigurationData data = configurationData==null?EMPTYDATAINSTANCE:new ConfigurationData(configurationData==null?CHANGE_SET_ID_DEFAULT:configurationData.getChangeSetId(), configurationData.isSetIgnored(), configurationData.isIgnored(), false, false, configurationData==null?CONFIG_ID_DEFAULT:configurationData.getConfigId());		
		return data;			
	}
	
	
	public IConfigurationData createSimilar(IConfigurationData configurationData, UUID changeSetId) {
		// Takes the new change set id together with the source's ignored and internal flags and
		// values. With a null source, only the change set id is given, so both flags end up unset.
		IConfigurationData data = configurationData==null?new ConfigurationData(changeSetId):new ConfigurationData(changeSetId, configurationData.isSetIgnored(), configurationData.isIgnored(), configurationData.isSetInternal(), configurationData.isInternal(), null);		
		return data;			
	}
	/**
	 * A null source gives the shared empty instance. Otherwise the duplication constructor copies
	 * only the fields the source marks set.
	 */
	public IConfigurationData createCopy(IConfigurationData configurationData) {	
		if (configurationData==null) {
			return EMPTYDATAINSTANCE;
		} else {
			return new ConfigurationData(configurationData);
		}
	}

	/**
	 * Returns the one shared empty instance with nothing set, so callers get the same reference
	 * every time.
	 */
	public IConfigurationData createEmpty() {		
		return EMPTYDATAINSTANCE;
	}
	/**
	 * Tokens of the text form: UNSETSTRING marks a field whose isSet flag is false, and NULLSTRING
	 * stands for a null value.
	 */
	private static final String NULLSTRING = "null";
	private static final String UNSETSTRING = "<unset>";
	private static final String COMMASPACE = ", ";
	private static final String COLONSPACE = ": ";

	// Reverse of fromConfigurationDataToString
	public IConfigurationData fromStringToConfigurationData(String string) {
		// A null input, or the text null in any letter case, gives null instead of a value,
		// matching what fromConfigurationDataToString writes for a null argument.
		if (string==null || string.equalsIgnoreCase(NULLSTRING)) return null;
		UUID changeSetId = CHANGE_SET_ID_DEFAULT;
		// Every field starts unset with its default, so anything not parsed below stays unset.
		boolean isSetChangeSetId = false;
		boolean isSetIgnored = false;
		boolean ignored = false;
		boolean isSetInternal = false;
		boolean internal = false;
		UUID configId = CONFIG_ID_DEFAULT;
		boolean isSetConfigId = false;
		try {
			// Takes the last closing parenthesis and the last opening one before it, so a prefix
			// such as the Object text from toString is skipped. The substring keeps the opening
			// parenthesis but not the closing one; this does not matter, because only the text
			// after each colon is read.
			int stop = string.lastIndexOf(')');
			int start = string.lastIndexOf('(', stop);
			String dataString = string.substring(start, stop);
			// Fields are read by position, in the order the writer emits them: internal, ignored,
			// changeSetId, configId. Example: " (internal: true, ignored: <unset>, changeSetId:
			// <unset>, configId: <unset>)" gives internal set to true and the other three unset.
			String[] array = dataString.split(COMMASPACE);
			// (internal: false, ignored: false, changeSetId: null, configId: null)
			String internalVal=array[0].split(COLONSPACE)[1];
			// Any text other than the unset marker counts as set. Boolean.parseBoolean turns
			// anything but true, in any letter case, into false.
			if (!UNSETSTRING.equals(internalVal)) {
				isSetInternal = true;
				internal = Boolean.parseBoolean(internalVal);
			}
			String ignoredVal=array[1].split(COLONSPACE)[1];
			if (!UNSETSTRING.equals(ignoredVal)) {
				isSetIgnored = true;
				ignored = Boolean.parseBoolean(ignoredVal);
			}
			String changeSetIdVal = array[2].split(COLONSPACE)[1];
			if (!UNSETSTRING.equals(changeSetIdVal)) {
				isSetChangeSetId = true;
				// A set id written as null is kept as null here. The constructor then turns it
				// into the default id, with its isSet flag still true.
				changeSetId = NULLSTRING.equalsIgnoreCase(changeSetIdVal)?null:UUID.valueOf(changeSetIdVal);		
			}
			String configIdVal = array[3].split(COLONSPACE)[1];
			if (!UNSETSTRING.equals(configIdVal)) {
				isSetConfigId = true;
				configId = NULLSTRING.equalsIgnoreCase(configIdVal)?null:UUID.valueOf(configIdVal);		
			}
		} catch (Throwable t) {
			// Any failure, such as missing parentheses or too few fields, is printed and
			// swallowed. The result is then built from the fields read before the failure, with
			// the rest unset.
			t.printStackTrace();
		}
		// Uses the eight-argument constructor, so the parsed isSet flags are kept as read instead
		// of being recomputed from the ids.
		ConfigurationData data = new ConfigurationData(isSetChangeSetId, changeSetId, isSetIgnored, ignored, isSetInternal, internal, isSetConfigId, configId);
		return data;	
	}
	
	// String form read back by fromStringToConfigurationData
	public String fromConfigurationDataToString(IConfigurationData configurationData) {
		// A null argument is written as the bare null token, without parentheses.
		if (configurationData==null) return NULLSTRING;
		StringBuffer result = new StringBuffer();
		// Each field is written as its value when set, or as the unset marker when not. The
		// leading space separates the form from the Object text that toString puts in front.
		result.append(" (internal: ");
		if( configurationData.isSetInternal()) {
			result.append(configurationData.isInternal());
		} else {
			result.append(UNSETSTRING);
		}
		result.append(", ignored: ");
		if(configurationData.isSetIgnored()) {
			result.append(configurationData.isIgnored());
		} else {
			result.append(UNSETSTRING);
		}
		result.append(", changeSetId: ");
		if(configurationData.isSetChangeSetId()) {
			result.append(configurationData.getChangeSetId());
		} else {
			result.append(UNSETSTRING);
		}
		result.append(", configId: ");
		if(configurationData.isSetConfigId()) {
			result.append(configurationData.getConfigId());
		} else {
			result.append(UNSETSTRING);
		}
		result.append(')');
		return result.toString();
	}
	/**
	 * Shared instance with nothing set, returned by createEmpty and, for null sources, by
	 * createCopy, createUnsetIgnored and createUnsetInternal. It is declared after the default
	 * constants whose values its constructor reads.
	 */
	public static final IConfigurationData EMPTYDATAINSTANCE = new ConfigurationData();

}
