package io.module.sftp;

import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.Callable;

/** The SftpClient of an sftp://user:password@host:port URI, which may add a base path. */
public class DefaultSftpClient implements SftpClient {

    private final URI uri;

    public DefaultSftpClient(URI uri) {
        this.uri = uri;
    }

    @Override
    public File read(String remotePath) {
        File local = new File(System.getProperty("java.io.tmpdir"), new File(remotePath).getName());
        return download(remotePath, local.toPath()) ? local : null;
    }

    @Override
    public List<File> listFiles(String remotePath) {
        return call(() -> {
            try (var paths = Files.list(remote(remotePath))) {
                return paths.map(path -> new File(path.toString())).toList();
            }
        });
    }

    @Override
    public boolean upload(String remotePath, File localFile) {
        return call(() -> Files.copy(localFile.toPath(), remote(remotePath), REPLACE_EXISTING)) != null;
    }

    @Override
    public boolean upload(String remotePath, InputStream inputStream) {
        return call(() -> Files.copy(inputStream, remote(remotePath), REPLACE_EXISTING)) != null;
    }

    @Override
    public boolean remove(String remotePath) {
        return Boolean.TRUE.equals(call(() -> Files.deleteIfExists(remote(remotePath))));
    }

    @Override
    public boolean download(String remotePath, Path localPath) {
        return call(() -> Files.copy(remote(remotePath), localPath, REPLACE_EXISTING)) != null;
    }

    private Path remote(String remotePath) {
        return Path.of(uri).resolve(remotePath);
    }

    private static <T> T call(Callable<T> job) {
        try {
            return job.call();
        } catch (Exception e) {
            return null;
        }
    }
}
