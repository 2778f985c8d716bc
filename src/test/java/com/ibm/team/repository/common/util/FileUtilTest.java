/*
 * Runs FileUtil on a temp directory. createFile builds missing parent folders and refuses an
 * existing file with a message from the bundle, while createFolder and deleteFile are quiet when
 * the target is already in the wanted state. getCommonParentDirectory answers the longest shared
 * folder.
 */
package com.ibm.team.repository.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.team.repository.common.TeamRepositoryException;

class FileUtilTest {

    @Test
    void filesAndFoldersAreCreatedAndDeleted(@TempDir Path temp) throws TeamRepositoryException {
        File root = new File(temp.toFile(), "root");
        File file = new File(root, "a/b/c.txt");
        // Neither root nor a/b exists yet, so createFile has to create them.
        FileUtil.createFile(file);
        assertTrue(file.isFile());
        FileUtil.createFolder(new File(root, "a/d/e"));
        FileUtil.createFolder(new File(root, "a/d/e")); // already there: no error
        assertTrue(new File(root, "a/d/e").isDirectory());

        TeamRepositoryException exists = assertThrows(TeamRepositoryException.class, () -> FileUtil.createFile(file));
        assertEquals("The file " + file.getAbsolutePath() + " already exists.", exists.getMessage());

        // root still holds files and folders, so the delete is recursive.
        FileUtil.deleteFile(root);
        assertFalse(root.exists());
        FileUtil.deleteFile(root); // already gone: no error

        assertEquals("/x/a", FileUtil.getCommonParentDirectory(Arrays.asList("/x/a/b/c.txt", "/x/a/d/e"), '/'));
        // Paths that share only the root answer the separator itself.
        assertEquals("/", FileUtil.getCommonParentDirectory(Arrays.asList("/a", "/b"), '/'));
        // Forward slashes in the input are accepted too, and the answer uses the given separator.
        assertEquals("C:\\x", FileUtil.getCommonParentDirectory(Arrays.asList("C:\\x\\y", "C:/x/z"), '\\'));
        // Relative paths with no shared first segment answer null.
        assertNull(FileUtil.getCommonParentDirectory(Arrays.asList("a/b", "c/b"), '/'));
    }
}
