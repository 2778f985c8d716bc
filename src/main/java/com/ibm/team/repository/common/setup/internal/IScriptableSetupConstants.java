/*
 * Defines the string constants shared by code that reads and writes JSON setup scripts: property
 * names, a few property values, page identifiers, and keys qualified by page. Each qualified key
 * joins a page identifier, a colon and a property name. For example, PROP_KEY_PUBLIC_URI evaluates
 * to "configure.public.uri.page:server.webapp.url". Changing a page identifier therefore changes
 * every key built from it. Two one-character delimiter strings close the list.
 */
package com.ibm.team.repository.common.setup.internal;

/**
 * Every field declared in an interface is implicitly public, static and final, so any implementer
 * or importer sees the same values, and the compiler inlines them as constants.
 */
public interface IScriptableSetupConstants {
	
	// JSON Property keys
	public static final String KEY_BASESETUPURL = "baseSetupURL";
	/**
	 * Only the string value appears in a script, not the constant's name. Editing a value changes
	 * the JSON property that gets read or written, while every Java reference keeps compiling.
	 */
	public static final String KEY_APPLICATION = "application";
	public static final String KEY_ARGS = "args";
	public static final String KEY_CHOICES = "choices";
	public static final String KEY_DEFAULT = "default";
	public static final String KEY_DISPLAYNAME = "displayName";
	public static final String KEY_NAME = "name";
	public static final String KEY_OPTIONS = "options";
	public static final String KEY_PARAMS = "params";
	public static final String KEY_SERVICES = "services";
	public static final String KEY_STEPNUMBER = "stepNumber";
	public static final String KEY_STEPURL = "stepURL";
	public static final String KEY_STEPS = "steps";
	public static final String KEY_TYPE = "type";
	public static final String KEY_URL = "url";
	public static final String KEY_VALUE = "value";
	public static final String KEY_SERVICE_IMPLEMENTATION = "serviceImplementationName";
	public static final String KEY_UPDATES = "updates";
	public static final String KEY_METHOD = "method";
	public static final String KEY_ROOT_SERVICES = "rootServices";
	public static final String KEY_APPLICATION_TYPE_ID = "applicationTypeId";
	public static final String KEY_RUN_ORDER = "runOrder";
	/**
	 * Unlike its neighbours this is a number, not a property name. It is typed long and sits
	 * beside KEY_RUN_ORDER.
	 */
	public static final long DEFAULT_RUN_ORDER = 50;
	public static final String KEY_RUN_LAST = "runLast";
	public static final String KEY_RUN_AFTER = "runAfter";
	public static final String KEY_DESCRIPTION = "description";
	/**
	 * The string is "pageId", not "id", so searching scripts for the constant's name alone will
	 * miss it.
	 */
	public static final String KEY_ID = "pageId";
	public static final String KEY_REPO_URL = "repositoryUrl";
	public static final String KEY_USE_PROXY = "useProxy";
	public static final String KEY_PROXY = "proxy";
	public static final String KEY_PROGRESS = "progress";
	public static final String KEY_IN_PROGRESS_CODE = "inProgressCode";
	public static final String KEY_COMPLETION_CODE = "completionCode";
	public static final String KEY_MUST_PASS_VALIDATION = "mustPassValidation";
	public static final String KEY_USER_ID="userId";
	public static final String KEY_LICENSE_ID="licenseId";
    public static final String KEY_LICENSE_IDS = "licenseIds";
	public static final String KEY_EXPECTED_RESPONSE="expectedResponse";
	public static final String KEY_PASSWORD="password";
	public static final String KEY_SENSITIVITY = "sensitivity";
	public static final String KEY_IS_TRUE = "isTrue";
	public static final String KEY_RESULTS = "results";
	public static final String KEY_TEST = "test";
	/**
	 * The JSON name is "statusCodes", without the "result" that appears in the constant name.
	 */
	public static final String KEY_RESULT_STATUS_CODES = "statusCodes";
	public static final String KEY_VALIDATION = "validation";
	public static final String KEY_VALIDATION_ONLY = "validationOnly";
	public static final String KEY_WORK = "work";
	public static final String KEY_ACTION_NAME = "actionName";
	public static final String KEY_AUTHENTICATE = "authenticate";
	public static final String KEY_RE_AUTHENTICATE = "reAuthenticate";
	public static final String KEY_LOGOUT = "logout";
	public static final String KEY_EXIT = "exit";
	public static final String KEY_COMPLETED_SETUP = "completedSetup";
	public static final String KEY_SHOW_STATUS = "showStatus";
	public static final String KEY_FETCH_MESSAGE = "fetchMessage";
	public static final String KEY_LAST_STEPS = "lastSteps";
	public static final String KEY_SKIP_STEP = "skipStep";
	public static final String KEY_SYNCHRONIZE_USERS_URL = "synchUsersUrl";
	public static final String KEY_PRODUCT_NAME = "productName";
	public static final String KEY_GLOBALLY_AVAILABLE = "globallyAvailable";
	public static final String KEY_USE_DEFAULT_VALUE = "useDefaultValue";
		
	// JSON property values
	public static final String TYPE_CONFIRMATION = "confirmation";
	/**
	 * The TYPE_ and VALUE_ constants below are property values to compare against, not property
	 * names.
	 */
	public static final String TYPE_FOREACH = "foreach";
	/**
	 * Its string is the shorter "registration", not "appRegistration".
	 */
	public static final String TYPE_APP_REGISTRATION = "registration";
	public static final String TYPE_CONFIG_UPDATE = "configUpdate";
	/**
	 * Written in upper case, unlike every other value in this block.
	 */
	public static final String VALUE_POST = "POST";
	public static final String	VALUE_SENSITIVE_PROPERTY = "sensitiveProperty";
	public static final String VALUE_SENSITIVE_PROPERTY_CREATION = "sensitivePropertyCreation";
	public static final String VALUE_NOT_SENSITIVE = "notSensitive";


	
	// The following constants represent all the stage pages and their properties used in all stages
	public static final String PAGE_ID_INTRODUCTION = "introduction.setup.page";
	
	/**
	 * Page identifiers are dotted strings. Some end in ".page", some in ".step", and some, such as
	 * "admin.access", have neither, so the suffix cannot be used to tell which entries are pages.
	 */
	public static final String PAGE_ID_CONFIGURE_PUBLIC_URI = "configure.public.uri.page";
	
	public static final String PAGE_ID_CONFIGURE_DATABASE = "configure.database.page";
	
	public static final String PAGE_ID_CONFIGURE_EMAIL = "configure.email.page";
	
	public static final String PAGE_ID_REGISTER_APPLICATIONS = "register.applications.page";
	
	public static final String PAGE_ID_USER_REGISTRY = "user.registry.page";
	
	public static final String PAGE_ID_CONFIGURE_DATA_WAREHOUSE = "data.warehouse.page";
	
	public static final String PAGE_ID_FINALIZE_APPLICATION = "finalize.applications.page";
	
	public static final String PAGE_ID_ADMIN_ACCESS = "admin.access";
	
	public static final String PAGE_ID_LICENSE_ASSIGNMENT = "license.assignment.page";
	
	public static final String PAGE_ID_CREATE_USER = "create.user.page";
	
	public static final String PAGE_ID_COMPLETE_SETUP = "complete.setup";
	
	public static final String PAGE_ID_RUN_DIAGNOSTICS = "run.diagnostics.step";
	
	public static final String PAGE_ID_LIBERTY_CONFIG_GENERATION = "liberty.config.generation.page";
	
	public static final String PAGE_ID_COMPUTE_LDAP_QUERY = "compute.LDAP.queries.step";
	
	public static final String PAGE_ID_COMPUTE_LDAPRACF_QUERY = "compute.LDAPRACF.queries.step";
	
	public static final String PAGE_ID_CONFIGURE_AUTH_SRV = "setup.as.page";
	/**
	 * Derived from the page above, it evaluates to "setup.as.page:complete".
	 */
	public static final String PAGE_ID_CONFIGURE_AUTH_SRV_COMPLETE = PAGE_ID_CONFIGURE_AUTH_SRV
	    + ":complete";
	
	public static final String PAGE_ID_ACTIVATE_AUTH_SRV = "activate.authentication.sso";
	
	/**
	 * The qualified keys from here down use the page identifier plus a colon as a prefix, so each
	 * belongs to exactly one page.
	 */
	public static final String PROP_KEY_PUBLIC_URI = PAGE_ID_CONFIGURE_PUBLIC_URI + ":server.webapp.url";
	
	/**
	 * Shares the public URI key's prefix and property name and only adds ".confirm", giving
	 * "configure.public.uri.page:server.webapp.url.confirm".
	 */
	public static final String PROP_KEY_PUBLIC_URI_CONFIRM = PAGE_ID_CONFIGURE_PUBLIC_URI
			+ ":server.webapp.url.confirm";
	
	/**
	 * All five database keys start with "configure.database.page:". For example, the JDBC password
	 * key is "configure.database.page:db.jdbc.password".
	 */
	public static final String PROP_KEY_CONFIG_DB_TYPE = PAGE_ID_CONFIGURE_DATABASE+ ":db.type";
	
	public static final String PROP_KEY_CONFIG_DB_VENDOR = PAGE_ID_CONFIGURE_DATABASE+ ":db.vendor";
	
	public static final String PROP_KEY_CONFIG_DB_JDBC_LOCATION = PAGE_ID_CONFIGURE_DATABASE+ ":db.jdbc.location";
	
	public static final String PROP_KEY_CONFIG_DB_PASSWORD = PAGE_ID_CONFIGURE_DATABASE+ ":db.jdbc.password";
	
	public static final String PROP_KEY_CONFIG_DB_SCHEMA_PREFIX = PAGE_ID_CONFIGURE_DATABASE+ ":db.schemaPrefix";
	
	public static final String PROP_KEY_CONFIGURE_EMAIL_ENABLE = PAGE_ID_CONFIGURE_EMAIL+ ":notification.mail.enabled";
	
	public static final String PROP_KEY_USER_REGISTRY_TYPE = PAGE_ID_USER_REGISTRY+ ":user.registry.type";
	
	public static final String PROP_KEY_CREATE_USER_EMAIL = PAGE_ID_CREATE_USER+ ":emailAddress";
	
	public static final String PROP_KEY_CREATE_USER_NAME = PAGE_ID_CREATE_USER+ ":name";
	
	public static final String PROP_KEY_CREATE_USER_PASSWORD = PAGE_ID_CREATE_USER+ ":password";
	
	public static final String PROP_KEY_CREATE_USER_USER_ID = PAGE_ID_CREATE_USER+ ":userId";
	
	/**
	 * Evaluates to "create.user.page:skip.create.user".
	 */
	public static final String PROP_KEY_CREATE_USER_SKIP_CREATE = PAGE_ID_CREATE_USER+ ":skip.create.user";
	
	/**
	 * The prefix "admin.access" has no ".page" suffix, so the key is
	 * "admin.access:ws.allow.admin.access".
	 */
	public static final String PROP_KEY_ADMIN_ACCESS = PAGE_ID_ADMIN_ACCESS + ":ws.allow.admin.access";
	
	/**
	 * This key and the next two carry no page prefix or colon, so they do not follow the
	 * page-qualified pattern used above.
	 */
	public static final String PROP_KEY_AS_USER_ID = "asAdminUserId";
	
	public static final String PROP_KEY_AS_PSW = "asAdminPassword";
	
	public static final String PROP_KEY_CONFIG_ONLY_MODE = "configOnlyMode";
	
	/**
	 * These keys contain a dot but no colon, which separates them from the page-qualified keys.
	 */
	public static final String SPECIAL_PROP_KEY_SESSION_USER_ID = "session.userId";
	
	public static final String SPECIAL_PROP_KEY_SESSION_PASSWORD = "session.password";
	
	/**
	 * Ordinary and special properties each get their own one-character delimiter, and the two
	 * characters are different.
	 */
	public static final String DELIMITER_REFERENCE_PROPERTY = "%";
	
	public static final String DELIMITER_REFERENCE_SPECIAL_PROPERTY = "$";	
}
