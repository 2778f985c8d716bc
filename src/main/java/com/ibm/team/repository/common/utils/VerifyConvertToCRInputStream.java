package com.ibm.team.repository.common.utils;

import com.ibm.team.repository.common.LineDelimiter;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

/**
 * The VerifyConvertToCRInputStream class converts line feeds and carriage-return line feed
 * sequences to just carriage-return.  It also verifies that the line delimiters are all the same.
 * It supports protocols that return a byte array where a carriage-return is the last byte of that
 * chunk and the corresponding line-feed is the first character of the next chunk.
 */
public class VerifyConvertToCRInputStream extends LineDelimiterVerifier {

    /**
     * Constructor
     * @param inIS The input stream to be converted.
     * @param encoding The encoding of the characters.  If null, uses the system default.
     * @throws java.io.UnsupportedEncodingException
     */
	public VerifyConvertToCRInputStream(InputStream inIS, String encoding) throws UnsupportedEncodingException {
		super(inIS, encoding);
	}
	
	/**
	 * True when lastChar holds a character already taken from super but not yet returned.
	 */
	private boolean pendingChar = false;
	private int lastChar = -1;

	/**
	 * Reads the next character in the stream.  Due to the implementation details
	 * of the conversions if a line feed is read the stream must return a carriage 
	 * return.
	 */
	public int read() throws IOException {
		
		if (!pendingChar) {
			lastChar = super.read();
			pendingChar = true;
		}
		
		// A CR needs one character of lookahead to tell CRLF from a lone CR. After CRLF the pair
		// is consumed; otherwise the next character stays pending for the next call, and at -1
		// pending is cleared so the end is read again.
		if (lastChar == '\r') {
			lastChar = super.read();
			if (lastChar == '\n') {
				validateLineDelimiter(LineDelimiter.LINE_DELIMITER_CRLF);
				pendingChar = false;
			}
			else {
				validateLineDelimiter(LineDelimiter.LINE_DELIMITER_CR);
				if (lastChar == -1) 
					pendingChar = false;
			}
			return '\r';
		}
		else {
			// A lone LF is also returned as CR.
			pendingChar = false;
			if (lastChar == '\n') {
				validateLineDelimiter(LineDelimiter.LINE_DELIMITER_LF);
				return '\r';
			}
			else
				return lastChar;
		}
		
	}
	
	/**
	 * Reads up to len characters and puts them into buff starting at position off.
	 * Returns the number of characters put into buff.  Cannot be sure of how many
	 * characters will actually be read.  Converts all line feeds and carriage-return line
	 * feed pairs to carriage-returns.
	 */
	public int read(char[] buff, int off, int len) throws IOException {
		if (len == 0)
			return 0;
		// A single character goes through read() so the lookahead state is shared with it.
		if (len == 1) {
           int b = read();
           if (b == -1)
              return -1;
           buff[off] = (char)b;
           return 1;
 	   }
           
 	   int charsReturned = 0;
 	   // if there is still a pending char add that and decrement the len
 	   if (pendingChar) {
           buff[off] = (char) lastChar;
           pendingChar = false;
           charsReturned = 1;
 	   }
 	   // read in the characters into the buffer
       InterruptedIOException iioe = null;
       try {
           len = super.read(buff,off+charsReturned,len-charsReturned);
           // At end of stream only the pending character remains; it is validated and converted on
           // its own.
           if (len == -1) {
               if (charsReturned == 0)
                   return -1;
           	   if (buff[off] == '\r')
           		   validateLineDelimiter(LineDelimiter.LINE_DELIMITER_CR); // \r occurred last read
           	   else if (buff[off] == '\n') {// \n  occurred in last read
           		   validateLineDelimiter(LineDelimiter.LINE_DELIMITER_LF);
           		   buff[off] = '\r';
           	   }
               return charsReturned;
           }
       } catch (InterruptedIOException e) {
           // After an interrupt the bytes already transferred are still converted, and the
           // exception is rethrown with the converted count.
           len = e.bytesTransferred;
           iioe = e;
       }
	   // now correct all the line delimiters
       int j = off;
	   // Converts in place with j never more than one past i: a CR writes nothing until the next
	   // character decides. "a\r\nb" becomes "a\rb" (3), and "a\rb" stays "a\rb". A CR at the end
	   // of a chunk stays pending so it can pair with an LF at the start of the next chunk.
	   for(int i=off;i < (off + len + charsReturned);i++) {  
		   lastChar = (int) buff[i];

	       if (lastChar == '\r') {
	    	   if (pendingChar) {
	    		   validateLineDelimiter(LineDelimiter.LINE_DELIMITER_CR); // \r \r case
	    		   buff[j++] = '\r';
	    	   }
	    	   else
	    		   pendingChar = true;
	       }
	       else {
	    	   if (pendingChar) { // \r \n  or \r \a case
	    		   if (lastChar == '\n') {
	    			   validateLineDelimiter(LineDelimiter.LINE_DELIMITER_CRLF);
	    			   buff[j++] = '\r';
	    		   }
	    		   else {
	    			   validateLineDelimiter(LineDelimiter.LINE_DELIMITER_CR);
	    			   buff[j++] = '\r';
	    			   buff[j++] = (char) lastChar;
	    		   }
	    		   pendingChar = false;
        	   }
	    	   else if (lastChar == '\n'){ // \n
	    		   validateLineDelimiter(LineDelimiter.LINE_DELIMITER_LF);
	    		   buff[j++] = '\r';
	    	   }
	    	   else
	    		   buff[j++] = (char) lastChar; // \a
	       }
	   }
	   if (iioe != null) {
		   iioe.bytesTransferred = j - off;
		   throw iioe;
	   }
	   // The chunk held only a trailing CR, so read() resolves the lookahead instead of returning
	   // 0.
	   if (j-off == 0) { // all we had was an unsent pending char
		   int b = read();
		   if (b == -1)
			   return -1;
           buff[off] = (char)b;
	       return 1;
	   }
	   else
		   return (j - off);
	}
	
	/**
	 * Skips at most skipBytes logical characters.  Logical characters should be interpreted to
	 * be \r instead of a \r\n or \n.
	 */
	public long skip(long skipBytes) throws IOException {
		int actualCount = 0;
		try {
			// Counts logical characters through read(), so CRLF counts as one.
			while (skipBytes-- > 0) {
				if (read() == -1)
					break;
				actualCount++;
			}
		} catch (InterruptedIOException e) {
			e.bytesTransferred = actualCount;
			throw e;
		}
		return actualCount;
	}

	public boolean markSupported() {
		return false;
	}

}
