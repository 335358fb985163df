package io.module.sftp;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.List;

/**
 * Contract for moving files between this process and a remote SFTP location. Upload, remove and
 * download report success as a boolean, so callers must check the result. Read and listFiles
 * instead return java.io.File values rather than a status.
 */
public interface SftpClient {

    /**
     * Read a remote path into a local File.
     *
     * @param remotePath full path to remote file
     * @return the local File
     */
    File read(String remotePath);

    /**
     * Return a list of files in the remote directory.
     *
     * @param remotePath path to remote location
     * @return a list of Files
     */
    List<File> listFiles(String remotePath);

    /**
     * Upload a local file to a remote path.
     *
     * @param remotePath full path to remote file
     * @param localFile  file to be uploaded
     * @return true on success
     */
    boolean upload(String remotePath, File localFile);

    /**
     * Upload InputStream to a remote path.
     *
     * @param remotePath  full path to remote file
     * @param inputStream inputStream with file to be uploaded
     * @return true on success
     */
    boolean upload(String remotePath, InputStream inputStream);

    /**
     * Delete a remote file.
     *
     * @param remotePath full path to remote file
     * @return true on success
     */
    boolean remove(String remotePath);

    /**
     * Download remote file to a local path.
     *
     * @param remotePath full path to remote file
     * @param localPath  Destination to save file.
     * @return true on success
     */
    boolean download(String remotePath, Path localPath);

}
