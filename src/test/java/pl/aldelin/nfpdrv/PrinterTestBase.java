package pl.aldelin.nfpdrv;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;

/** Each test gets a new stand-in printer on TCP/IP and the driver linked to it. */
public abstract class PrinterTestBase implements jnfpdrvConstants {
  /** The native structs that a ReceiptComplete or InvoiceComplete points to must outlive it. */
  private static final List<Object> KEPT = new ArrayList<>();
  protected StandInPrinter printer;

  /**
   * The list is never cleared, so every struct passed here stays reachable until the JVM exits,
   * and no test frees one early.
   */
  static <T> T kept(T struct) {
    KEPT.add(struct);
    return struct;
  }

  @Before
  public void openPrinter() throws Exception {
    printer = new StandInPrinter("tcp", "0");
    // The driver is initialised for an online printer before the connection is opened.
    assertEquals(NDRV_OK, jnfpdrv.ndrv_init(DEV_TYPE_PRN_ONLINE));
    assertEquals(NDRV_OK, jnfpdrv.ndrv_open_tcpip("127.0.0.1", printer.port()));
  }

  @After
  public void closePrinter() {
    // The driver connection is closed before the printer process is stopped.
    jnfpdrv.ndrv_close();
    printer.close();
  }

  protected static void ok(int function, SWIGTYPE_p_void data) {
    assertEquals("function " + function + " failed with device error " + deviceError(), NDRV_OK,
        jnfpdrv.ndrv_ioctrl(function, data, NDRV_LEN_IGNORE, NDRV_LEN_IGNORE));
  }

  /** Runs a function that must fail, and gives the device error that the driver kept. */
  protected static int fails(int function, SWIGTYPE_p_void data) {
    // Only NDRV_ERROR counts as failure; any other result, including NDRV_OK, fails the test.
    assertEquals(NDRV_ERROR, jnfpdrv.ndrv_ioctrl(function, data, NDRV_LEN_IGNORE, NDRV_LEN_IGNORE));
    return deviceError();
  }

  /**
   * Device and driver error codes both come from the same last-error record the driver keeps.
   */
  protected static int deviceError() {
    LastError error = new LastError();
    jnfpdrv.ndrv_get_last_error(error);
    return error.getErrorCodeFromDevice();
  }

  protected static int driverError() {
    LastError error = new LastError();
    jnfpdrv.ndrv_get_last_error(error);
    return error.getErrorCodeFromDriver();
  }
}
