package io.module.sftp;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;

public class DefaultSftpClientTest {

    public void testJobs() throws Exception {
        Path dir = Files.createTempDirectory("sftp");
        SftpClient client = new DefaultSftpClient(dir.toUri());
        assert client.upload("a", new ByteArrayInputStream("hi".getBytes()));
        assert client.upload("b", client.read("a"));
        assert client.download("b", dir.resolve("c")) && Files.readString(dir.resolve("c")).equals("hi");
        assert client.listFiles("").size() == 3;
        assert client.remove("a") && !client.remove("a");
    }
}
