/*
 * Path and file-system helpers that report failures as TeamRepositoryException with localized
 * messages. getCommonParentDirectory works only on strings. createFile relies on createFolder to
 * build missing parents first, and deleteFile empties a directory recursively before removing it.
 */
package com.ibm.team.repository.common.util;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.internal.nls.Messages;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("nls")
public class FileUtil {

	/**
	 * Paths are split on both / and \ whatever fileSeparator is, and elements are compared
	 * case-sensitively. For example, "/a/b/c" and "/a/b/d" split into ["", "a", "b", "c"] and ["",
	 * "a", "b", "d"]. The loop keeps "", "a" and "b" to build "/a/b/", and the final step trims
	 * this to "/a/b". The result is null for an empty list or when the first elements already
	 * differ.
	 */
	public static String getCommonParentDirectory(List<String> canonicalPaths, char fileSeparator) {
		List<String[]> canonicalPathElements = new ArrayList<String[]>(canonicalPaths.size());
		
		// Get the elements for each canonical path
		for (String canonicalPath : canonicalPaths) {
			String[] pathElements = canonicalPath.split("[\\\\/]");
			canonicalPathElements.add(pathElements);
		}
		
		// Find the smallest sized list of path elements
		int minSize = -1;
		// minSize is -1 until the first path is seen; for an empty list it stays -1, so the
		// comparison loop below never runs.
		for (String[] pathElement : canonicalPathElements) {
			int pathElementCount = pathElement.length;
			if (minSize == -1) {
				minSize = pathElementCount;
			}
			else if (pathElementCount < minSize) {
				minSize = pathElementCount;
			}
		}
		
		// Compare each path's elements and append the leftmost common elements
		StringBuffer commonParentDirectory = new StringBuffer();
		for (int i=0; i<minSize; ++i) {
			String commonParentElement = null;
			boolean match = true;
			for (String[] pathElement : canonicalPathElements) {
				String element = pathElement[i];
				if (commonParentElement == null) {
					commonParentElement = element;
				}
				else {
					if (!element.equals(commonParentElement)) {
						match = false;
						break;
					}
				}
			}
			if (!match) {
				break;
			}
			else {
				commonParentDirectory.append(commonParentElement).append(fileSeparator);
			}
		}
		
		// If the common parent directory ends with a file separator character, remove it
		// unless the common parent directory is a single character (such as '/' root) or the paths have only one element
		String commonParentDirectoryString = commonParentDirectory.toString();
		int length = commonParentDirectoryString.length();
		if (length == 0) {
			commonParentDirectoryString = null;
		}
		else {
			// These checks keep a bare root intact. "/x" and "/y" share only the empty first
			// element, which yields "/", and that is returned unchanged.
			if ((length > 1) && (minSize > 1) && (fileSeparator == commonParentDirectoryString.charAt(length-1))) {
				commonParentDirectoryString = commonParentDirectoryString.substring(0, length-1);
			}
		}
		
		return commonParentDirectoryString;
	}
	
    /**
     * These are keys into the server message bundle; each message is bound with the absolute path
     * of the file involved.
     */
    private static final String ERROR_CREATING_FILE = "FileUtil.ErrorCreatingFile";
    private static final String ERROR_CREATING_FOLDER = "FileUtil.ErrorCreatingFolder";
    private static final String ERROR_DELETING_FILE = "FileUtil.ErrorDeletingFile";
    private static final String FILE_ALREADY_EXISTS = "FileUtil.FileAlreadyExists";
    
    public static void createFile(File file) throws TeamRepositoryException {
        // An existing file is an error, not a no-op, and this check runs before any parent folder
        // is created.
        if (file.exists()) {
            throw new TeamRepositoryException(NLS.bind(Messages.getServerString(FILE_ALREADY_EXISTS), file.getAbsolutePath()));
        }
        createFolder(file.getParentFile());
        try {
            if (!file.createNewFile()) {
                throw new TeamRepositoryException(NLS.bind(Messages.getServerString(ERROR_CREATING_FILE), file.getAbsolutePath()));
            }
        }
        catch (IOException e) {
            throw new TeamRepositoryException(NLS.bind(Messages.getServerString(ERROR_CREATING_FILE), file.getAbsolutePath()), e);
        }
    }

    public static void createFolder(File file) throws TeamRepositoryException {
        // A null argument, such as the parent of a bare relative file name, leaves nothing to
        // create.
        if (file != null) {
            if (!file.exists() || !file.isDirectory()) {
                // mkdirs also returns false if the directory appears between the check and the
                // call, so failure is only reported when nothing exists at the path afterwards.
                if (!file.mkdirs()) {
                    if (!file.exists()) {
                        throw new TeamRepositoryException(NLS.bind(Messages.getServerString(ERROR_CREATING_FOLDER), file.getAbsolutePath()));
                    }
                }
            }
        }
    }

    public static void deleteFile(File file) throws TeamRepositoryException {
        if (!file.exists()) {
            return;
        }
        // Children go first because File.delete fails on a non-empty directory. The first failure
        // throws and leaves the rest of the tree in place.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        if (!file.delete()) {
            TeamRepositoryException error = new TeamRepositoryException(NLS.bind(Messages.getServerString(ERROR_DELETING_FILE), file.getAbsolutePath()));
            throw error;
        }
    }

}
