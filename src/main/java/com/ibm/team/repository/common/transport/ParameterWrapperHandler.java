package com.ibm.team.repository.common.transport;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.httpclient.URIException;
import org.apache.commons.httpclient.util.URIUtil;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Provides support for converting parameter wrappers to or from HTTP queries and PUT form bodies in RESTService implementations.
 *
 * @see ParameterConverter
 */
public class ParameterWrapperHandler {
    private static final String QUESTION_MARK_SEPARATOR = "?";
    private static final String AMPERSAND_SEPARATOR = "&";
    private static final String EMPTY_STRING = ""; //$NON-NLS-1$
    private static final char EQUALS = '=';

    private static final Log logger = LogFactory.getLog(ParameterConverter.class);
    private static final String EMPTY_STRING_ARRAY[] = new String[0];

    /**
     * Creates an object of the given type, assigning request parameters to its public fields.
     *
     * @param clazz the type of the object to create
     * @param httpServletRequest the HttpServletRequest to used to provide the bindings for request parameters
     * @return the new object, or null if clazz is null or cannot be instantiated
     */
    public static Object createParameterWrapperFromRequest(Class clazz, HttpServletRequest httpServletRequest) {
        if (clazz == null) {
            return null;
        }
        Map<String,String[]> params = httpServletRequest.getParameterMap();

        String httpMethod = httpServletRequest.getMethod();
        String contentType = httpServletRequest.getContentType();
        // Only a PUT with exactly the form media type has its body read here. The comparison is
        // exact, so a Content-Type that carries parameters such as a charset is not parsed.
        if (httpMethod.equalsIgnoreCase("PUT") &&
                contentType != null && contentType.equals(HttpUtil.MediaType.FORM_URLENCODED.toString())) {
            try {
                BufferedReader reader = httpServletRequest.getReader();

                StringBuilder formParams = new StringBuilder();
                char[] buf = new char[1024];
                int len;
                while ((len = reader.read(buf)) != -1) {
                    formParams.append(buf, 0, len);
                }

                Map<String, String[]> bodyParams = parseEncodedForm(formParams.toString());
                if (params != null) {
                    // Request parameters are copied over the body ones, so for a name present in
                    // both, the request map's values replace the body values.
                    bodyParams.putAll(params);
                }
                params = bodyParams;
            } catch (IOException e) {
                // An IOException while reading the body is rethrown unchecked.
                throw new RuntimeException(e);
            }
        }
        return defaultHandler.createFromRequest(clazz, params);
    }

    /**
     * Helper method to parse parameters in URL-encoded format.
     *
     * @param queryPart URL-encoded query, e.g. "a=b&c=d"
     * @return map of decoded parameter names to their decoded values
     */
    private static Map<String,String[]> parseEncodedForm(String queryPart) {
        // An empty string yields an empty map. Only pairs with a value are recorded: "a" and "a="
        // both split to one token and are dropped. Repeated names accumulate in order, so
        // "a=1&a=2" gives a -> ["1","2"].
        Map<String,String[]> result = new HashMap<String,String[]>();
        if (queryPart.length() > 0) {
            try {
                for (String curParam : queryPart.split(AMPERSAND_SEPARATOR)) {
                    String[] nameValue = curParam.split(String.valueOf(EQUALS));
                    String name = URLDecoder.decode(nameValue[0], HttpUtil.CharsetEncoding.UTF8.toString());
                    String value = null;
                    if (nameValue.length > 1) {
                        value = URLDecoder.decode(nameValue[1], HttpUtil.CharsetEncoding.UTF8.toString());
                        // add/append value to map
                        String[] oldValues = result.get(name);
                        if (oldValues == null) {
                            result.put(name, new String[] { value });
                        } else {
                            String[] newValues = Arrays.copyOf(oldValues, oldValues.length+1);
                            newValues[oldValues.length] = value;
                            result.put(name, newValues);
                        }
                    }
                }
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is required, this can't happen
            }
        }
        return result;
    }

    /**
     * Creates the URI query string to represent the provided parameter wrapper.
     *
     * @param clazz the type of the parameter wrapper
     * @param wrapper the wrapper
     * @param isPost true if a URI should be used instead of a query; if true, a trailing question mark will not be used to separate the uri from the query
     * @return the query string; if false, a preceding '?' is prepended unless the result is empty
     */
    public static String createQueryString(Class clazz, IParameterWrapper wrapper, boolean isPost) {
        // A null clazz gives the empty string. Otherwise clazz is not used, and the fields come
        // from the wrapper's runtime class.
        if (clazz == null) {
            return EMPTY_STRING;
        }
        return defaultHandler.createQueryString(wrapper, isPost);
    }

    /**
     * Returns public (non-transient) fields that are accessible from this class.
     *
     * @param type the type whose fields are returned
     * @return an iterable of the matching fields
     */
    protected Iterable<Field> accessibleFieldsIn(Class<?> type) {
        // getFields returns public members, including inherited ones. Transient fields are
        // excluded so they never travel as parameters.
        Field fields[] = type.getFields();
        ArrayList<Field> list = new ArrayList<Field>(fields.length);
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            if (Modifier.isPublic(modifiers) && !Modifier.isTransient(modifiers)) {
                list.add(field);
            }
        }
        return list;
    }

    /**
     * Creates the URI query string to represent the provided parameter wrapper.
     *
     * @param wrapper the wrapper
     * @param isPost true if a URI should be used instead of a query; if true, a trailing question mark will not be used to separate the uri from the query
     * @return the query string; if false, a preceding '?' is prepended unless the result is empty
     */
    public String createQueryString(IParameterWrapper wrapper, boolean isPost) {
        if (wrapper == null) {
            return EMPTY_STRING;
        }
        StringBuffer sb = new StringBuffer();
        // The first appended pair gets '?' (or nothing when isPost), and every later one '&'.
        // Example: a=1 and b={"x",null,"y"} give "?a=1&b=x&b=y", or "a=1&b=x&b=y" when isPost. If
        // nothing is appended, the result is empty with no '?'. getFields guarantees no order, so
        // the pair order can vary.
        String separator = isPost ? EMPTY_STRING : QUESTION_MARK_SEPARATOR;
        for (Field field : accessibleFieldsIn(wrapper.getClass())) {
            boolean isArrayType = false;
            Class fieldBaseType = field.getType();
            if (fieldBaseType.isArray()) {
                isArrayType = true;
                fieldBaseType = fieldBaseType.getComponentType();
            }
            // Does the field have a corresponding parameter converter?
            ParameterConverter pc = findParameterConverterForClass(fieldBaseType);
            // A field whose type, or array component type, has no converter is left out silently.
            if (pc == null) {
                continue;
            }
            if (!isArrayType) {
                try {
                    // add name=value query element
                    String key = field.getName();
                    Object val = field.get(wrapper);
                    // A null value is omitted entirely rather than sent as an empty value.
                    if (val == null)
                    {
                        continue;
                    }
                    String value = pc.convertToString(fieldBaseType, val);
                    sb.append(separator);
                    separator = AMPERSAND_SEPARATOR;
                    sb.append(URIUtil.encodeWithinQuery(key));
                    sb.append('='); //$NON-NLS-1$
                    sb.append(URIUtil.encodeWithinQuery(value));
                } catch (URIException e) {
                    throw new ServiceMethodInvocationError(e);
                } catch (IllegalAccessException e) {
                    // ignore
                }
            } else {
                try {
                    // add one name=value query element per non-null array element
                    Object array = field.get(wrapper);
                    if (array == null)
                    {
                        continue;
                    }
                    int length = Array.getLength(array);
                    String key = field.getName();
                    // The name is encoded once and reused for every element.
                    key = URIUtil.encodeWithinQuery(key);
                    for (int j = 0; j < length; j++) {
                        Object valueObject = Array.get(array, j);
                        if (valueObject != null) {
                            String value = pc.convertToString(fieldBaseType, valueObject);
                            sb.append(separator);
                            separator = AMPERSAND_SEPARATOR;
                            sb.append(key);
                            sb.append('='); //$NON-NLS-1$
                            sb.append(URIUtil.encodeWithinQuery(value));
                        }
                    }
                } catch (URIException e) {
                    throw new ServiceMethodInvocationError(e);
                } catch (IllegalAccessException e) {
                    // ignore
                }
            }
        }
        String result = sb.toString();
        return result;
    }

    /**
     * Sub-classes may override this method to select a custom ParameterConverter, or to provide support for additional types.
     *
     * @param fieldBaseType the type for which to find a ParameterConverter
     * @return an instance of ParameterConverter that supports the given type, or the registered ParameterConverter; null if no such ParameterConverter is
     *         available
     */
    public ParameterConverter findParameterConverterForClass(Class fieldBaseType) {
        return ParameterConverter.getParameterConverterForClass(fieldBaseType);
    }

    /**
     * Creates an instance of the given type and assigns the converted input values to its public fields.
     *
     * @param clazz the type of the object to create
     * @param input parameter names mapped to their values
     * @return the new object, or null if it cannot be instantiated
     */
    public Object createFromRequest(Class clazz, Map<String,String[]> input) {
        Object result;
        try {
            // clazz needs an accessible no-arg constructor; if construction fails, the failure is
            // logged and null is returned.
            result = clazz.newInstance();
        } catch (InstantiationException e) {
            logger.warn(e.getMessage(), e);
            return null;
        } catch (IllegalAccessException e) {
            logger.warn(e.getMessage(), e);
            return null;
        }
        for (Field field : accessibleFieldsIn(clazz)) {
            // A name absent from the input is treated as having no values.
            String params[] = input.get(field.getName());
            if (params == null) {
                params = EMPTY_STRING_ARRAY;
            }
            boolean isArrayType = false;
            Class fieldBaseType = field.getType();
            if (fieldBaseType.isArray()) {
                isArrayType = true;
                fieldBaseType = fieldBaseType.getComponentType();
            }
            // Does the field have a corresponding parameter converter?
            ParameterConverter pc = findParameterConverterForClass(fieldBaseType);
            if (pc == null) {
                continue;
            }
            Object value = null;
            // Array fields are always set. Elements that the converter turns into null are
            // dropped, so the length is the count of converted values, and an absent parameter
            // yields a zero-length array. Array.set unwraps values for primitive component types.
            if (isArrayType) {
                List valueList = new ArrayList();
                for (int j = 0; j < params.length; j++) {
                    Object valueElement = pc.convertToObject(fieldBaseType, params[j]);
                    if (valueElement != null)
                    {
                        valueList.add(valueElement);
                    }
                }
                value = Array.newInstance(fieldBaseType, valueList.size());
                for (int i = 0; i < valueList.size(); ++i) {
                    Array.set(value, i, valueList.get(i));
                }
            } else if (params.length == 0) {
                // continue with left at null value
            } else {
                // For a scalar field only the first value is used; any extra values are ignored.
                value = pc.convertToObject(fieldBaseType, params[0]);
            }

            // A null result leaves the field at whatever the constructor assigned.
            if (value == null) {
                continue;
            }
            try {
                field.set(result, value);
            } catch (IllegalAccessException e) {
                logger.warn(e.getMessage(), e);
            }
        }
        return result;
    }



    /**
     * The static entry points delegate to this shared instance. An override of
     * findParameterConverterForClass therefore applies only when a subclass instance is called
     * directly.
     */
    private static ParameterWrapperHandler defaultHandler = new ParameterWrapperHandler();
}
