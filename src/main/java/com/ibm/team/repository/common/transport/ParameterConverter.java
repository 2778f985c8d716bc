/*
 * Converts method parameters between Java objects and their string form, with one converter per
 * supported type. A static table filled once at class load maps each primitive class and its
 * wrapper to converters that behave the same, plus String, java.sql.Timestamp and UUID. Callers
 * look up a converter with getParameterConverterForClass, then use convertToString and
 * convertToObject as a matching pair. In every converter shown, null passes through both
 * directions as null.
 */
package com.ibm.team.repository.common.transport;

import com.ibm.team.repository.common.UUID;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class ParameterConverter {

  protected final static Log logger = LogFactory.getLog(ParameterConverter.class);

  /**
   * Keyed by Class; each put builds a fresh converter instance, so int.class and Integer.class
   * hold separate but equivalent objects.
   */
  private static Map typeMap = new HashMap();

  static {
    typeMap.put(byte.class, getParameterConverterByte());
    typeMap.put(short.class, getParameterConverterShort());
    typeMap.put(int.class, getParameterConverterInt());
    typeMap.put(long.class, getParameterConverterLong());
    typeMap.put(char.class, getParameterConverterChar());
    typeMap.put(float.class, getParameterConverterFloat());
    typeMap.put(double.class, getParameterConverterDouble());
    typeMap.put(boolean.class, getParameterConverterBoolean());
    typeMap.put(Byte.class, getParameterConverterByte());
    typeMap.put(Short.class, getParameterConverterShort());
    typeMap.put(Integer.class, getParameterConverterInt());
    typeMap.put(Long.class, getParameterConverterLong());
    typeMap.put(Character.class, getParameterConverterChar());
    typeMap.put(Float.class, getParameterConverterFloat());
    typeMap.put(Double.class, getParameterConverterDouble());
    typeMap.put(Boolean.class, getParameterConverterBoolean());
    typeMap.put(String.class, getParameterConverterString());
    typeMap.put(java.sql.Timestamp.class, getParameterConverterTimestamp());
    typeMap.put(com.ibm.team.repository.common.UUID.class, getParameterConverterUUID());
  }
  
  /**
   * Lookup is by exact Class key, so any unregistered class, including a subclass of a registered
   * type, yields null.
   */
  public static ParameterConverter getParameterConverterForClass(Class clazz) {
    return (ParameterConverter) typeMap.get(clazz);
  }

  
  public abstract String convertToString(Class<?> baseType, Object param);
  
  public abstract Object convertToObject(Class<?> type, String param);
  
  /**
   * Encodes with toString, whose output the matching valueOf in each subclass's convertToObject
   * parses back; for example Integer 42 becomes "42" and returns as 42.
   */
  protected static abstract class ParameterConverterWithToString extends ParameterConverter {

    public String convertToString(Class<?> baseType, Object param) {
      if (param == null) return null;
      return param.toString();
    }
    
  };
  
  private static ParameterConverter getParameterConverterByte() {
    return new ParameterConverterWithToString() {

      public Object convertToObject(Class<?> type, String param) {
        if (param == null) return null;
        // Text outside the byte range -128..127, such as "200", or non-numeric text makes
        // Byte.valueOf throw NumberFormatException.
        return Byte.valueOf(param);
      }
    };
  }

  private static ParameterConverter getParameterConverterShort() {
    return new ParameterConverterWithToString() {

      public Object convertToObject(Class<?> type, String param) {
        if (param == null) return null;
        return Short.valueOf(param);
      }
    };
  }

  private static ParameterConverter getParameterConverterInt() {
    return new ParameterConverterWithToString() {

      public Object convertToObject(Class<?> type, String param) {
        if (param == null) return null;
        return Integer.valueOf(param);
      }
    };
  }

  private static ParameterConverter getParameterConverterLong() {
    return new ParameterConverterWithToString() {

      public Object convertToObject(Class<?> type, String param) {
        if (param == null) return null;
        return Long.valueOf(param);
      }
    };
  }

  private static ParameterConverter getParameterConverterChar() {
    return new ParameterConverterWithToString() {

      public Object convertToObject(Class<?> type, String param) {
        if (param == null) return null;
        // Empty text yields null rather than a character, and only the first character is kept, so
        // "ab" decodes as 'a'.
        if (param.length() == 0) return null;
        return Character.valueOf(param.charAt(0));
      }
    };
  }

  private static ParameterConverter getParameterConverterFloat() {
    return new ParameterConverterWithToString() {

      public Object convertToObject(Class<?> type, String param) {
        if (param == null) return null;
        return Float.valueOf(param);
      }
    };
  }

  private static ParameterConverter getParameterConverterDouble() {
    return new ParameterConverterWithToString() {

      public Object convertToObject(Class<?> type, String param) {
        if (param == null) return null;
        return Double.valueOf(param);
      }
    };
  }

  private static ParameterConverter getParameterConverterBoolean() {
    return new ParameterConverterWithToString() {

      public Object convertToObject(Class<?> type, String param) {
        if (param == null) return null;
        // Boolean.valueOf never fails: only "true" in any letter case gives true, and anything
        // else, such as "yes", gives false.
        return Boolean.valueOf(param);
      }
    };
  }

  private static ParameterConverter getParameterConverterString() {
    return new ParameterConverterWithToString() {

      public Object convertToObject(Class<?> type, String param) {
        if (param == null) return null;
        return param;
      }
    };
  }
  
  private static ParameterConverter getParameterConverterTimestamp() {
    // Overrides both methods because the string form is the millisecond count rather than
    // toString, so sub-millisecond nanoseconds of a Timestamp are lost in a round trip.
    return new ParameterConverter() {

      public Object convertToObject(Class<?> type, String param) {
        if (param == null) return null;
        // Text must be a decimal long, for example "1000" becomes a Timestamp one second after the
        // epoch; other text throws NumberFormatException.
        Long longValue = Long.valueOf(param);
        return new java.sql.Timestamp(longValue.longValue());
      }

      public String convertToString(Class<?> baseType, Object param) {
        if (param== null) return null;
        // A param that is not a Timestamp throws ClassCastException here.
        return String.valueOf(((java.sql.Timestamp)param).getTime());
      }
    };
  }
  
  private static ParameterConverter getParameterConverterUUID() {
    return new ParameterConverter() {
      public Object convertToObject(Class<?> type, String param) {
        if (param == null) return null;
        // Expects the text produced by convertToString below through getUuidValue.
        return com.ibm.team.repository.common.UUID.valueOf(param);
      }

      public String convertToString(Class<?> baseType, Object param) {
        if (param== null) return null;
        return ((com.ibm.team.repository.common.UUID)param).getUuidValue();
      }
    };
  }
  
}
