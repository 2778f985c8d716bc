/*
 * Wraps a commons-logging Log and adds three things: message keys resolved through the
 * MessageBundle found for a class, MessageFormat argument substitution with arrays shown as [a,b],
 * and tagging of logged exceptions. The two-argument level methods that take a Throwable compute
 * HashUtil.getStackTraceHashCode and count it in a static map shared by every instance, and so do
 * the Msg and single-Throwable methods that funnel into them. They prefix the message with [hash]
 * or [hash.n] and pass the Throwable on only at its first occurrence. Level checks come before any
 * lookup or formatting. toJavaLogger routes java.util.logging records through the same methods.
 */
package com.ibm.team.repository.common.util;

import java.lang.reflect.Array;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Wrapper for loggers which provides some conveniences like stack trace hashing
 * and encapsulating retrieval of localized messages.
 */
public class JazzLog implements Log{
	
    /**
     * Stores the hash values processed by the {@link #getHashString(Throwable)}
     * method so that they can be given sequence numbers.
     */
    private static final SettableSoftReference<Map<Integer, Integer>> stackTraceHashes = 
                   new SettableSoftReference<Map<Integer,Integer>>(new HashMap<Integer, Integer>());

	/**
	 * Resolves keys for the Msg methods. It is never null, because MessageBundle.findBundle always
	 * returns an instance.
	 */
	private final MessageBundle bundle;
	private final Log innerLog;
	private final String name;
	
	/**
	 * Both the logger name and the message bundle come from forClass, and the bundle is shared by
	 * every class in its package.
	 */
	private JazzLog(Class<?> forClass) {
		name = forClass.getName();
		innerLog = LogFactory.getLog(forClass);
		bundle = MessageBundle.findBundle(forClass);
	}
	
	/**
	 * Lets the logger name differ from the class whose package supplies the messages.
	 */
	private JazzLog(String name, Class<?> bundleClass) {
		this.name = name;
		innerLog = LogFactory.getLog(name);
		bundle = MessageBundle.findBundle(bundleClass);
	}
	
	/**
	 * Messages resolve from the bundle for JazzLog's own package.
	 */
	private JazzLog(String name) {
		this(name, JazzLog.class);
	}
	
	/**
	 * Builds a new wrapper on every call; only the bundle is cached, inside MessageBundle.
	 */
	public static JazzLog getLog(Class<?> c) {
		return new JazzLog(c);
	}
	
	public static JazzLog getLog(String name) {
		return new JazzLog(name);
	}
	
	public static JazzLog getLog(String name, Class<?> c) {
		return new JazzLog(name, c);
	}
	
	/**
	 * A missing key prints and logs the {!key} placeholder instead of failing.
	 */
	public void logConsoleMsg(String messageKey, Object... args) {
		String message = bundle.getString(messageKey, args);
		logConsole(message);
	}
	
	/**
	 * Always printed to standard output. The info copy goes through the one-argument method, so it
	 * gets no hash prefix and no formatting.
	 */
	public void logConsole(String message) {
		System.out.println(message);
		info(message);
	}
	
    public void logConsole(String message, Object ... args) {
        System.out.println(format(message, args));
        info(message);
    }
	
	/**
	 * The cast selects the overload that takes a cause, and args is passed through unchanged.
	 */
	public void fatalMsg(String messageKey, Object... args) {
		fatalMsg(messageKey, (Throwable) null, args);
	}
	
	public void errorMsg(String messageKey, Object... args) {
		errorMsg(messageKey, (Throwable) null, args);
	}
	
	public void warnMsg(String messageKey, Object... args) {
		warnMsg(messageKey, (Throwable) null, args);
	}
	
	public void infoMsg(String messageKey, Object... args) {
		infoMsg(messageKey, (Throwable) null, args);
	}
	
	public void debugMsg(String messageKey, Object... args) {
		debugMsg(messageKey, (Throwable) null, args);
	}
	
	public void traceMsg(String messageKey, Object... args) {
		traceMsg(messageKey, (Throwable) null, args);
	}
	
	/**
	 * The level is checked first, so a disabled level skips the bundle lookup and formatting. The
	 * resolved text then goes through fatal(Object, Throwable), which adds the stack trace hash.
	 */
	public void fatalMsg(String messageKey, Throwable cause, Object... args) {
		if (isFatalEnabled()) {
			String message = bundle.getString(messageKey, args);
			fatal(message, cause);			
		}
	}
	
	public void errorMsg(String messageKey, Throwable cause, Object... args) {
		if (isErrorEnabled()) {
			String message = bundle.getString(messageKey, args);
			error(message, cause);			
		}
	}
	
	public void warnMsg(String messageKey, Throwable cause, Object... args) {
		if (isWarnEnabled()) {
			String message = bundle.getString(messageKey, args);
			warn(message, cause);			
		}
	}
	
	public void infoMsg(String messageKey, Throwable cause, Object... args) {
		if (isInfoEnabled()) {
			String message = bundle.getString(messageKey, args);
			info(message, cause);			
		}
	}
	
	public void debugMsg(String messageKey, Throwable cause, Object... args) {
		if (isDebugEnabled()) {
			String message = bundle.getString(messageKey, args);
			debug(message, cause);			
		}
	}
	
	public void traceMsg(String messageKey, Throwable cause, Object... args) {
		if (isTraceEnabled()) {
			String message = bundle.getString(messageKey, args);
			trace(message, cause);			
		}
	}
	
	/**
	 * Unlike debug(Object, Throwable), this varargs form hands the cause straight to the inner
	 * log, with no hash prefix and no repeat filtering. Calling debug(msg, t) with no args picks
	 * the hashing overload instead.
	 */
	public void debug(Object message, Throwable cause, Object... args) {
		if (isDebugEnabled())
			innerLog.debug(format(message, args), cause);
	}
	
	public void error(Object message, Throwable cause, Object... args) {
		if (isErrorEnabled())
			innerLog.error(format(message, args), cause);
	}

	public void warn(Object message, Throwable cause, Object... args) {
		if (isWarnEnabled())
			innerLog.warn(format(message, args), cause);
	}
	
	public void info(Object message, Throwable cause, Object... args) {
		if (isInfoEnabled())
			innerLog.info(format(message, args), cause);
	}
	
	public void trace(Object message, Throwable cause, Object... args) {
		if (isTraceEnabled())
			innerLog.trace(format(message, args), cause);
	}
	
	public void fatal(Object message, Throwable cause, Object... args) {
		if (isFatalEnabled())
			innerLog.fatal(format(message, args), cause);		
	}

	public void debug(Object message, Object... args) {
		debug(message, (Throwable) null, args);
	}
	
	public void error(Object message, Object... args) {
		error(message, (Throwable) null, args);
	}

	public void warn(Object message, Object... args) {
		warn(message, (Throwable) null, args);
	}
	
	public void info(Object message, Object... args) {
		info(message, (Throwable) null, args);
	}
	
	public void trace(Object message, Object... args) {
		trace(message, (Throwable) null, args);
	}
	
	public void fatal(Object message, Object... args) {
		fatal(message, (Throwable) null, args);
	}
	
	/**
	 * Uses the exception's localized message as the text and goes through the hashing overload, so
	 * repeats log only the tagged message.
	 */
	public void debug(Throwable t) {
		debug(t.getLocalizedMessage(), t);
	}

	public void error(Throwable t) {
		error(t.getLocalizedMessage(), t);
	}

	public void warn(Throwable t) {
		warn(t.getLocalizedMessage(), t);
	}
	
	public void info(Throwable t) {
		info(t.getLocalizedMessage(), t);
	}
	
	public void trace(Throwable t) {
		trace(t.getLocalizedMessage(), t);
	}
	
	public void fatal(Throwable t) {
		fatal(t.getLocalizedMessage(), t);
	}
	
    /**
     * Returns null for a null Throwable. Otherwise it returns "[hash] " at the first occurrence of
     * a hash and "[hash.n] " at the nth, e.g. "[1f3a] ", then "[1f3a.2] ", then "[1f3a.3] ".
     * Negative hashes print as eight unsigned hex digits, so -1 gives ffffffff.
     */
    private String getHashString(Throwable t) {
        if (t != null) {
            int stHash = HashUtil.getStackTraceHashCode(t);
            
            // count is read under the lock but used after it, so each caller formats the number it
            // incremented to.
            Integer count = null;
            // Increment counters
            synchronized (stackTraceHashes) {
                Map<Integer, Integer> m = stackTraceHashes.get();
                // If memory pressure cleared the soft reference, counting restarts in a fresh map.
                // A hash seen before is then treated as new, and its stack trace is logged again.
                if (m == null) m=stackTraceHashes.set(new HashMap<Integer, Integer>());
                count = m.get(stHash);
                if (count == null) {
                    m.put(stHash, 1);
                    return new StringBuilder()
                        .append('[')
                        .append(Integer.toHexString(stHash))
                        .append(']')
                        .append(' ')
                        .toString();
                } else {
                    // The map holds one entry per distinct hash until the soft reference is
                    // cleared.
                    m.put(stHash, count+1);
                }
            }
            return new StringBuilder()
                .append('[')
                .append(Integer.toHexString(stHash))
                .append('.')
                .append(count+1)
                .append(']')
                .append(' ')
                .toString();
        }
        return null;
    }

    /**
     * A null message becomes the text null in both branches.
     */
    private String getMessageWithHash(Object message, String stackTraceHash) {
        if (stackTraceHash == null)
            return String.valueOf(message);
        else
            return new StringBuilder().append(stackTraceHash).append(message).toString(); 
    }

    /**
     * Keeps the Throwable only the first time its stack trace hash is seen.  Repeated occurrences carry a
     * sequence number after a '.' in the hash string and are logged without the stack trace.
     * 
     * @param t The Throwable given in the log call.
     * @param stackTraceHash The processed stack trace hash (null if t is null)
     * @return t if its stack trace should be logged, null otherwise.
     */
    private Throwable filterThrowable(Throwable t, String stackTraceHash) {
        // Hex digits never contain '.', so a dot marks a repeat. A null t short-circuits before
        // the null hash is read.
        if (t != null && stackTraceHash.indexOf('.') == -1)
            return t;
        else
            return null;
    }
	
	/**
	 * With no args the text comes back unformatted, so apostrophes and braces stay literal;
	 * MessageFormat would drop the lone quote in it's.
	 */
	private String format(Object msg, Object ... args) {
		if (msg == null) return null;
		if (args.length == 0) return msg.toString();
		
		for (int i=0; i < args.length; i++) {
			// Entries are replaced inside the args array itself before MessageFormat reads them.
			args[i] = getArg(args[i]);
		}
		return MessageFormat.format(msg.toString(), args);
	}
	
    /**
     * Renders arrays recursively, primitive or object: new int[]{1,2} becomes [1,2], and new
     * Object[]{new int[]{3},"a"} becomes [[3],a]. Null elements print as null, and non-array
     * values pass through for MessageFormat to format.
     */
    private Object getArg(Object arg) {
        if (arg != null && arg.getClass().isArray()) {
            StringBuilder sb = new StringBuilder();

            sb.append('[');
            for (int i = 0; i < Array.getLength(arg); i++) {
                if (i > 0) sb.append(',');
                sb.append(getArg(Array.get(arg, i)));
            }
            sb.append(']');

            return sb.toString();
        }
        return arg;
    }

    @Override
    public boolean isDebugEnabled() {
        return innerLog.isDebugEnabled();
    }

    @Override
    public boolean isErrorEnabled() {
        return innerLog.isErrorEnabled();
    }

    @Override
    public boolean isFatalEnabled() {
        return innerLog.isFatalEnabled();
    }

    @Override
    public boolean isInfoEnabled() {
        return innerLog.isInfoEnabled();
    }

    @Override
    public boolean isTraceEnabled() {
        return innerLog.isTraceEnabled();
    }

    @Override
    public boolean isWarnEnabled() {
        return innerLog.isWarnEnabled();
    }

    /**
     * The one-argument forms skip hashing and formatting and leave the level check to the inner
     * log.
     */
    @Override
    public void trace(Object message) {
        innerLog.trace(message);
    }

    @Override
    public void trace(Object message, Throwable t) {
        // The level check comes first, so a disabled level never counts the hash. A later
        // occurrence logged at an enabled level still gets its full stack trace.
        if (isTraceEnabled()) {
            String h = getHashString(t);
            innerLog.trace(getMessageWithHash(message, h), filterThrowable(t, h));
        }
    }

    @Override
    public void debug(Object message) {
        innerLog.debug(message);
    }

    @Override
    public void debug(Object message, Throwable t) {
        if (isDebugEnabled()) {
            String h = getHashString(t);
            innerLog.debug(getMessageWithHash(message, h), filterThrowable(t, h));
        }
    }

    @Override
    public void info(Object message) {
        innerLog.info(message);
    }

    @Override
    public void info(Object message, Throwable t) {
        if (isInfoEnabled()) {
            String h = getHashString(t);
            innerLog.info(getMessageWithHash(message, h), filterThrowable(t, h));
        }
    }

    @Override
    public void warn(Object message) {
        innerLog.warn(message);
    }

    @Override
    public void warn(Object message, Throwable t) {
        if (isWarnEnabled()) {
            String h = getHashString(t);
            innerLog.warn(getMessageWithHash(message, h), filterThrowable(t, h));
        }
    }

    @Override
    public void error(Object message) {
        innerLog.error(message);
    }

    @Override
    public void error(Object message, Throwable t) {
        if (isErrorEnabled()) {
            String h = getHashString(t);
            innerLog.error(getMessageWithHash(message, h), filterThrowable(t, h));
        }
    }

    @Override
    public void fatal(Object message) {
        innerLog.fatal(message);
    }

    @Override
    public void fatal(Object message, Throwable t) {
        if (isFatalEnabled()) {
            String h = getHashString(t);
            innerLog.fatal(getMessageWithHash(message, h), filterThrowable(t, h));
        }
    }
    
    /**
     * Create a java.util.logging.Logger which forwards to this log
     * @return a Logger with the same name, delegating level checks and records to "this"
     */
    public Logger toJavaLogger() {
        // Built directly with the constructor and no resource bundle, not through
        // Logger.getLogger, so the instance exists only for whoever holds it.
        return new Logger(name,null) {
            @Override
            public boolean isLoggable(Level l) {
                // Maps SEVERE to error, WARNING to warn, INFO to info, FINE to debug, and FINER
                // and FINEST to trace. CONFIG and any other level report false.
                if (l==Level.SEVERE)
                    return JazzLog.this.isErrorEnabled();
                if (l==Level.WARNING)
                    return JazzLog.this.isWarnEnabled();
                if (l==Level.INFO)
                    return JazzLog.this.isInfoEnabled();
                if (l==Level.FINE)
                    return JazzLog.this.isDebugEnabled();
                if (l==Level.FINER)
                    return JazzLog.this.isTraceEnabled();
                if (l==Level.FINEST)
                    return JazzLog.this.isTraceEnabled();
                return false;
            }
            
            @Override
            public void log(LogRecord record) {
                final Level l = record.getLevel();
                final Object[] p = record.getParameters();
                // Record parameters are substituted with the same MessageFormat rules as JazzLog's
                // own calls, so "{0} failed" with parameter x gives "x failed".
                final String m = p == null ? record.getMessage() : format(record.getMessage(), p);
                final Throwable t = record.getThrown();
                // Levels are matched by identity, so records at CONFIG or at a custom level object
                // are dropped without output.
                if (l==Level.SEVERE)
                    JazzLog.this.error(m, t);
                else if (l==Level.WARNING)
                    JazzLog.this.warn(m, t);
                else if (l==Level.INFO)
                    JazzLog.this.info(m, t);
                else if (l==Level.FINE)
                    JazzLog.this.debug(m, t);
                else if (l==Level.FINER)
                    JazzLog.this.trace(m, t);
                else if (l==Level.FINEST)
                    JazzLog.this.trace(m, t);             
            }
        };
    }
}
