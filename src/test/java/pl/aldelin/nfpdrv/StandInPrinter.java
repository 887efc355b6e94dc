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
    // The system property nfpprinter can point to another binary.
    command[0] = System.getProperty("nfpprinter", "target/native/nfpprinter");
    System.arraycopy(mode, 0, command, 1, mode.length);
    // Stderr goes to the test's own stderr; stdout carries the address line and then the paper.
    process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
    InputStream out = process.getInputStream();
    StringBuilder first = new StringBuilder();
    // Read byte by byte so that no printout after the first line is consumed here; stops at
    // newline or end of stream.
    for (int c = out.read(); c != '\n' && c >= 0; c = out.read()) {
      first.append((char) c);
    }
    address = first.toString();
  }

  int port() {
    return Integer.parseInt(address.substring(address.lastIndexOf(':') + 1));
  }

  /**
   * Everything printed so far, bytes as Latin-1. The printer prints before it answers, so what a
   * command printed is in the pipe once its ndrv_ioctrl has returned.
   */
  String paper() throws IOException {
    InputStream out = process.getInputStream();
    byte[] buffer = new byte[4096];
    // Only bytes already available are read, so this never blocks; later output is picked up by
    // the next call.
    for (int n = out.available(); n > 0; n = out.available()) {
      paper.write(buffer, 0, out.read(buffer, 0, Math.min(n, buffer.length)));
    }
    // Latin-1 maps every byte to one character, so no byte is lost or merged.
    return new String(paper.toByteArray(), StandardCharsets.ISO_8859_1);
  }

  @Override
  public void close() {
    process.destroy();
  }
}
