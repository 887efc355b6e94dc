package pl.aldelin.nfpdrv;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Starts the stand-in printer (target/native/nfpprinter) and collects what it prints. */
final class StandInPrinter implements AutoCloseable {
  private final Process process;
  private final ByteArrayOutputStream paper = new ByteArrayOutputStream();
  final String address;

  StandInPrinter(String... mode) throws IOException {
    String[] command = new String[mode.length + 1];
    command[0] = System.getProperty("nfpprinter", "target/native/nfpprinter");
    System.arraycopy(mode, 0, command, 1, mode.length);
    process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
    InputStream out = process.getInputStream();
    StringBuilder first = new StringBuilder();
    for (int c = out.read(); c != '\n' && c >= 0; c = out.read()) {
      first.append((char) c);
    }
    address = first.toString();
    Thread reader = new Thread(() -> {
      byte[] buffer = new byte[4096];
      try {
        for (int n = out.read(buffer); n > 0; n = out.read(buffer)) {
          synchronized (paper) {
            paper.write(buffer, 0, n);
          }
        }
      } catch (IOException ignored) {
        // the printer was stopped
      }
    });
    reader.setDaemon(true);
    reader.start();
  }

  int port() {
    return Integer.parseInt(address.substring(address.lastIndexOf(':') + 1));
  }

  /** Everything printed so far, once it holds expected (or after two seconds); bytes as Latin-1. */
  String paper(String expected) throws InterruptedException {
    for (int i = 0; i < 200; i++) {
      String text = paper();
      if (text.contains(expected)) {
        return text;
      }
      Thread.sleep(10);
    }
    return paper();
  }

  String paper() {
    synchronized (paper) {
      return new String(paper.toByteArray(), StandardCharsets.ISO_8859_1);
    }
  }

  @Override
  public void close() {
    process.destroy();
  }
}
