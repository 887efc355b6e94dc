/*
 * Checks through PrinterTestBase's linked printer that the device reports its name, passes its
 * self-test and shows as online with no printer error. It also checks that a refused command
 * becomes the last error along with status snapshots, and that the driver itself rejects unknown
 * functions and missing structs.
 */
package pl.aldelin.nfpdrv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** Identity, self-test, the status bytes and the last error, through a linked printer. */
public class PrinterIdentityTest extends PrinterTestBase {

  @Test
  public void versionAndSelfTest() {
    VersionInfo version = new VersionInfo();
    assertEquals(NDRV_OK, jnfpdrv.ndrv_prn_version(version));
    assertEquals("NFP stand-in printer", version.getName());
    assertEquals(NDRV_OK, jnfpdrv.ndrv_auto_test());
    DLEStatus dle = new DLEStatus();
    ok(NDRV_READ_DLE, dle);
    assertEquals(1, dle.getIsOnline());
    assertEquals(0, dle.getIsPrinterErr());
    ENQStatus enq = new ENQStatus();
    ok(NDRV_READ_ENQ, enq);
    assertEquals(1, enq.getLastCommandOK());
    assertEquals(0, enq.getTransactionMode());
  }

  @Test
  public void refusedCommandIsTheLastError() {
    ok(NDRV_RCP_START, new StartReceipt());
    // A second start while the first receipt is open is refused with 1; the last error then holds
    // the device code, its text and the DLE, ENQ and DLE2 states taken at that moment.
    assertEquals(1, fails(NDRV_RCP_START, new StartReceipt()));
    LastError error = new LastError();
    assertEquals(NDRV_OK, jnfpdrv.ndrv_get_last_error(error));
    assertEquals(1, error.getErrorCodeFromDevice());
    assertEquals("not allowed now", error.getErrorDescriptionDevice());
    assertEquals(1, error.getDle().getIsPrinterErr());
    assertEquals(0, error.getEnq().getLastCommandOK());
    assertEquals(1, error.getEnq().getTransactionMode());
    assertEquals(1, error.getDle2().getLastError());
    DLE2Status dle2 = new DLE2Status();
    ok(NDRV_READ_DLE2, dle2);
    assertEquals(1, dle2.getLastCommandError());
    assertNotEquals(0, dle2.getLastPrintoutNr());
  }

  @Test
  public void driverRefusesUnknownFunctionsAndMissingStructs() {
    // An unknown function number gives driver error 5, and a null struct for a known one gives 6.
    assertEquals(NDRV_ERROR, jnfpdrv.ndrv_ioctrl(9999, null, NDRV_LEN_IGNORE, NDRV_LEN_IGNORE));
    assertEquals(5, driverError());
    assertEquals(NDRV_ERROR, jnfpdrv.ndrv_ioctrl(NDRV_READ_STATUS, null, NDRV_LEN_IGNORE, NDRV_LEN_IGNORE));
    assertEquals(6, driverError());
  }
}
