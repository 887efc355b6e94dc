/*
 * Tests the driver's own calls directly, without PrinterTestBase: each test runs ndrv_init itself
 * and, where it needs a device, opens and closes its own link to a printer started in
 * try-with-resources. It covers device-type checks, the version record, the call log, TCP and
 * serial links, the error state left by failed links or a late answer, and native arrays. Failures
 * are checked through PrinterTestBase.driverError after the failing call.
 */
package pl.aldelin.nfpdrv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import org.junit.Test;

/** The driver's own functions: set-up, log, links, identity and native arrays. */
public class DriverTest implements jnfpdrvConstants {

  @Test
  public void initAcceptsBothDeviceTypesAndRefusesOthers() {
    assertEquals(NDRV_OK, jnfpdrv.ndrv_init(DEV_TYPE_HD_ONLINE));
    assertEquals(NDRV_OK, jnfpdrv.ndrv_init(DEV_TYPE_PRN_ONLINE));
    // Any type other than these two, here 7, fails with driver error 6.
    assertEquals(NDRV_ERROR, jnfpdrv.ndrv_init(7));
    assertEquals(6, PrinterTestBase.driverError());
  }

  @Test
  public void drvVersionDescribesTheDriver() {
    DrvVersion version = new DrvVersion();
    assertEquals(NDRV_OK, jnfpdrv.ndrv_drv_version(version));
    assertTrue(version.getLibVersion() > 0);
    assertTrue(version.getFullVersion().startsWith(version.getLibName()));
  }

  @Test
  public void logKeepsMessagesAndCallsUntilDisabled() throws Exception {
    File log = File.createTempFile("nfpdrv", ".log");
    try (StandInPrinter printer = new StandInPrinter("tcp", "0")) {
      jnfpdrv.ndrv_init(DEV_TYPE_PRN_ONLINE);
      assertEquals(NDRV_OK, jnfpdrv.ndrv_enable_log(log.getPath()));
      assertEquals(NDRV_OK, jnfpdrv.ndrv_log_msg("till 1 opens", NDRV_LEN_IGNORE));
      // A length of 5 logs only the first five characters, so the file holds "shift", while
      // NDRV_LEN_IGNORE kept the whole first message.
      assertEquals(NDRV_OK, jnfpdrv.ndrv_log_msg("shift starts now", 5));
      jnfpdrv.ndrv_open_tcpip("127.0.0.1", printer.port());
      jnfpdrv.ndrv_ioctrl(NDRV_READ_DLE, new DLEStatus(), NDRV_LEN_IGNORE, NDRV_LEN_IGNORE);
      jnfpdrv.ndrv_close();
      assertEquals(NDRV_OK, jnfpdrv.ndrv_disable_log());
      // With the log disabled, log_msg fails with 8 and writes nothing, as the check for "lost"
      // confirms.
      assertEquals(NDRV_ERROR, jnfpdrv.ndrv_log_msg("lost", NDRV_LEN_IGNORE));
      assertEquals(8, PrinterTestBase.driverError());
    }
    String text = new String(Files.readAllBytes(log.toPath()));
    assertTrue(text.contains("till 1 opens\nshift\n"));
    assertTrue(text.contains("ndrv_open_tcpip 0"));
    // Each call made while logging is on is recorded with its name, ioctrl with its function
    // number, followed by its result.
    assertTrue(text.contains("ndrv_ioctrl(" + NDRV_READ_DLE + ") 0"));
    assertTrue(text.contains("ndrv_close 0"));
    assertTrue(!text.contains("lost"));
    // The log path is a file, so a path beneath it cannot be created and enabling fails with 7.
    assertEquals(NDRV_ERROR, jnfpdrv.ndrv_enable_log(log.getPath() + "/none/x.log"));
    assertEquals(7, PrinterTestBase.driverError());
  }

  @Test
  public void tcpLinksOpenAndClose() throws Exception {
    try (StandInPrinter printer = new StandInPrinter("tcp", "0")) {
      jnfpdrv.ndrv_init(DEV_TYPE_PRN_ONLINE);
      assertEquals(NDRV_OK, jnfpdrv.ndrv_open_tcpip("127.0.0.1", printer.port()));
      assertEquals(NDRV_OK, jnfpdrv.ndrv_close());
      TCPIPPortParameters params = new TCPIPPortParameters();
      params.setHost("127.0.0.1");
      params.setPort(printer.port());
      params.setMTimeout(1000);
      // The _ex form takes host, port and a timeout in a struct, and a link opened this way
      // carries commands just as the plain one does.
      assertEquals(NDRV_OK, jnfpdrv.ndrv_open_tcpip_ex(params));
      assertEquals(NDRV_OK, jnfpdrv.ndrv_ioctrl(NDRV_READ_DLE, new DLEStatus(), NDRV_LEN_IGNORE, NDRV_LEN_IGNORE));
      assertEquals(NDRV_OK, jnfpdrv.ndrv_close());
    }
  }

  @Test
  public void linkErrorsAreKept() throws Exception {
    int port;
    // Binding port 0 finds a free port, and closing the socket at once leaves nothing listening
    // there, so the open below fails.
    try (ServerSocket free = new ServerSocket(0)) {
      port = free.getLocalPort();
    }
    jnfpdrv.ndrv_init(DEV_TYPE_PRN_ONLINE);
    assertEquals(NDRV_ERROR, jnfpdrv.ndrv_open_tcpip("127.0.0.1", port));
    LastError error = new LastError();
    assertEquals(NDRV_OK, jnfpdrv.ndrv_get_last_error(error));
    // The failed open leaves code 3 and its text in the last error.
    assertEquals(3, error.getErrorCodeFromDriver());
    assertEquals("cannot open port", error.getErrorDescriptionDriver());
    // With no link open, ioctrl and close both fail with 2.
    assertEquals(NDRV_ERROR, jnfpdrv.ndrv_ioctrl(NDRV_READ_DLE, new DLEStatus(), NDRV_LEN_IGNORE, NDRV_LEN_IGNORE));
    assertEquals(2, PrinterTestBase.driverError());
    assertEquals(NDRV_ERROR, jnfpdrv.ndrv_close());
    assertEquals(2, PrinterTestBase.driverError());
  }

  @Test
  public void aLinkWhoseAnswerComesTooLateIsClosed() throws Exception {
    try (StandInPrinter printer = new StandInPrinter("tcp", "0")) {
      jnfpdrv.ndrv_init(DEV_TYPE_PRN_ONLINE);
      TCPIPPortParameters params = new TCPIPPortParameters();
      params.setHost("127.0.0.1");
      params.setPort(printer.port());
      params.setMTimeout(300);
      assertEquals(NDRV_OK, jnfpdrv.ndrv_open_tcpip_ex(params));
      // Unread, the printer's paper fills its pipe, and the printer stops before it answers.
      DisplayCONTROL display = new DisplayCONTROL();
      display.setText("x".repeat(250));
      // The loop has no cap; it stops at the first call that does not return NDRV_OK.
      while (jnfpdrv.ndrv_ioctrl(NDRV_DISPLAY_STRING, display, NDRV_LEN_IGNORE, NDRV_LEN_IGNORE) == NDRV_OK) {
        continue;
      }
      // The late answer leaves 4; reading the paper then unblocks the printer, but the driver has
      // closed the link, so the next call fails with 2 until the link is reopened.
      assertEquals(4, PrinterTestBase.driverError());
      printer.paper();
      ReadSTATUS status = new ReadSTATUS();
      assertEquals(NDRV_ERROR, jnfpdrv.ndrv_ioctrl(NDRV_READ_STATUS, status, NDRV_LEN_IGNORE, NDRV_LEN_IGNORE));
      assertEquals(2, PrinterTestBase.driverError());
      assertEquals(NDRV_OK, jnfpdrv.ndrv_open_tcpip_ex(params));
      assertEquals(NDRV_OK, jnfpdrv.ndrv_ioctrl(NDRV_READ_STATUS, status, NDRV_LEN_IGNORE, NDRV_LEN_IGNORE));
      assertEquals("NFP 00000001", status.getUniqueNumber());
      assertEquals(NDRV_OK, jnfpdrv.ndrv_close());
    }
  }

  @Test
  public void serialLinksReachThePrintersTerminal() throws Exception {
    try (StandInPrinter printer = new StandInPrinter("serial")) {
      jnfpdrv.ndrv_init(DEV_TYPE_PRN_ONLINE);
      // printer.address names the serial device; the plain form takes a baud rate and a third
      // argument of 0, the _ex form the full line settings.
      assertEquals(NDRV_OK, jnfpdrv.ndrv_open_serial(printer.address, 115200, 0));
      VersionInfo version = new VersionInfo();
      assertEquals(NDRV_OK, jnfpdrv.ndrv_prn_version(version));
      assertEquals(NDRV_OK, jnfpdrv.ndrv_close());
      SerialPortParameters params = new SerialPortParameters();
      params.setComName(printer.address);
      params.setBaudRate(9600);
      params.setByteSize(8);
      params.setStopBits(1);
      params.setParity(2);
      params.setMTimeout(1000);
      assertEquals(NDRV_OK, jnfpdrv.ndrv_open_serial_ex(params));
      assertEquals(NDRV_OK, jnfpdrv.ndrv_auto_test());
      assertEquals(NDRV_OK, jnfpdrv.ndrv_close());
      // A byte size of 9 is refused with 6.
      params.setByteSize(9);
      assertEquals(NDRV_ERROR, jnfpdrv.ndrv_open_serial_ex(params));
      assertEquals(6, PrinterTestBase.driverError());
    }
    // Runs after the printer is closed: a device path that does not exist fails with 3, the same
    // code as a refused TCP open.
    assertEquals(NDRV_ERROR, jnfpdrv.ndrv_open_serial("/dev/no-such-port", 9600, 0));
    assertEquals(3, PrinterTestBase.driverError());
  }

  @Test
  public void nativeArraysHoldWhatIsSet() {
    // A raw int array of three, so index 2 is the last slot; it has no owning object, so
    // delete_intArray frees it explicitly.
    SWIGTYPE_p_int numbers = jnfpdrv.new_intArray(3);
    jnfpdrv.intArray_setitem(numbers, 2, 2300);
    assertEquals(2300, jnfpdrv.intArray_getitem(numbers, 2));
    jnfpdrv.delete_intArray(numbers);

    ItemArray items = new ItemArray(2);
    Item item = new Item();
    item.setName("Bread");
    items.setitem(1, item);
    assertEquals("Bread", items.getitem(1).getName());
    // frompointer wraps the address from cast, so the element set through items is seen through
    // the new wrapper too.
    assertEquals("Bread", ItemArray.frompointer(items.cast()).getitem(1).getName());
    BailInArray bails = new BailInArray(1);
    BailIn bail = new BailIn();
    bail.setAmount(50);
    bails.setitem(0, bail);
    assertEquals(50, bails.getitem(0).getAmount());
  }
}
