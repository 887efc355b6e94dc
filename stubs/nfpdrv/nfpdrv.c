/*
 * nfpdrv.c - replacement for the fiscal printer maker's nfpdrv driver (libnfpdrv.so).
 * Written from what the Java binding calls: it keeps the device type, the link to the printer
 * (a serial port or TCP/IP), the log and the last error, sends each ioctrl function to the
 * printer over the wire of nfpdrv.h, and runs the RCP_COMPLETE / INV_COMPLETE / COMPLETE_CHECK
 * sequences itself.
 */
#include "nfpdrv.h"

#include <arpa/inet.h>
#include <fcntl.h>
#include <netinet/in.h>
#include <netinet/tcp.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <termios.h>
#include <time.h>

#define DEFAULT_TIMEOUT_MS 3000
#define ANSWER_CAPACITY 65536

enum {
  ERR_NOT_INITIALISED = 1, ERR_PORT_NOT_OPEN, ERR_CANNOT_OPEN, ERR_COMMUNICATION,
  ERR_UNKNOWN_FUNCTION, ERR_BAD_PARAMETER, ERR_FILE, ERR_NO_LOG
};

static const char *const driverErrors[] = {
  "", "driver not initialised", "port not open", "cannot open port",
  "communication error or timeout", "unknown function", "bad parameter",
  "file cannot be read", "log not enabled"
};

static int deviceType;
static int linkFd = -1;
static int timeoutMs = DEFAULT_TIMEOUT_MS;
static FILE *logFile;
static LastError kept;

static void copyText(char *to, size_t size, const char *from)
{
  snprintf(to, size, "%s", from);
}

static int fail(int code)
{
  memset(&kept, 0, sizeof kept);
  kept.errorCodeFromDriver = code;
  copyText(kept.errorDescriptionDriver, sizeof kept.errorDescriptionDriver, driverErrors[code]);
  return NDRV_ERROR;
}

static int deviceFail(int code)
{
  memset(&kept, 0, sizeof kept);
  kept.errorCodeFromDevice = code;
  copyText(kept.errorDescriptionDevice, sizeof kept.errorDescriptionDevice,
           code > 0 && code < 8 ? ndrv_device_errors[code] : "device error");
  return NDRV_ERROR;
}

static int succeed(void)
{
  memset(&kept, 0, sizeof kept);
  return NDRV_OK;
}

static int settle(int result)
{
  return result == NDRV_OK ? succeed() : result;
}

static int logged(const char *call, int result)
{
  char stamp[32];
  time_t now = time(NULL);
  if (!logFile) return result;
  strftime(stamp, sizeof stamp, "%Y-%m-%d %H:%M:%S", localtime(&now));
  fprintf(logFile, "%s %s %d\n", stamp, call, result);
  fflush(logFile);
  return result;
}

int ndrv_init(int devType)
{
  if (devType != DEV_TYPE_PRN_ONLINE && devType != DEV_TYPE_HD_ONLINE) return fail(ERR_BAD_PARAMETER);
  if (linkFd >= 0) close(linkFd);
  linkFd = -1;
  deviceType = devType;
  return succeed();
}

int ndrv_enable_log(const char *s)
{
  FILE *file = s ? fopen(s, "a") : NULL;
  if (!file) return fail(ERR_FILE);
  if (logFile) fclose(logFile);
  logFile = file;
  return succeed();
}

int ndrv_disable_log(void)
{
  if (logFile) fclose(logFile);
  logFile = NULL;
  return succeed();
}

int ndrv_log_msg(const char *msg, int msgSize)
{
  if (!logFile) return fail(ERR_NO_LOG);
  if (!msg) return fail(ERR_BAD_PARAMETER);
  fprintf(logFile, "%.*s\n", msgSize == NDRV_LEN_IGNORE ? (int)strlen(msg) : msgSize, msg);
  fflush(logFile);
  return succeed();
}

int ndrv_drv_version(DrvVersion *version)
{
  if (!version) return fail(ERR_BAD_PARAMETER);
  copyText(version->LibName, sizeof version->LibName, "nfpdrv-standin");
  version->LibVersion = 100;
  copyText(version->FullVersion, sizeof version->FullVersion,
           "nfpdrv-standin 1.0.0 (replacement of the nfpdrv fiscal printer driver)");
  return succeed();
}

/* ---- links ---- */

static speed_t baudSpeed(int baud)
{
  switch (baud) {
  case 9600: return B9600;
  case 19200: return B19200;
  case 38400: return B38400;
  case 57600: return B57600;
  case 115200: return B115200;
  }
  return B0;
}

static void setLink(int fd, int answerTimeoutMs)
{
  if (linkFd >= 0) close(linkFd);
  linkFd = fd;
  timeoutMs = answerTimeoutMs > 0 ? answerTimeoutMs : DEFAULT_TIMEOUT_MS;
}

static int openSerial(const char *port, const SerialPortParameters *p)
{
  static const tcflag_t sizes[] = { CS5, CS6, CS7, CS8 };
  struct termios tio;
  speed_t speed = baudSpeed(p->BaudRate);
  int fd;
  if (!deviceType) return fail(ERR_NOT_INITIALISED);
  if (!port || speed == B0 || p->ByteSize < 5 || p->ByteSize > 8 || p->StopBits < 1 ||
      p->StopBits > 2 || p->Parity < 0 || p->Parity > 2 || p->FlowControl < 0 || p->FlowControl > 1)
    return fail(ERR_BAD_PARAMETER);
  fd = open(port, O_RDWR | O_NOCTTY);
  if (fd < 0) return fail(ERR_CANNOT_OPEN);
  if (tcgetattr(fd, &tio) != 0) {
    close(fd);
    return fail(ERR_CANNOT_OPEN);
  }
  cfmakeraw(&tio);
  tio.c_cflag &= ~(CSIZE | CSTOPB | PARENB | PARODD | CRTSCTS);
  tio.c_cflag |= sizes[p->ByteSize - 5] | CLOCAL | CREAD;
  if (p->StopBits == 2) tio.c_cflag |= CSTOPB;
  if (p->Parity) tio.c_cflag |= PARENB | (p->Parity == 1 ? PARODD : 0);
  if (p->FlowControl) tio.c_cflag |= CRTSCTS;
  tio.c_cc[VMIN] = 1;
  tio.c_cc[VTIME] = 0;
  cfsetispeed(&tio, speed);
  cfsetospeed(&tio, speed);
  if (tcsetattr(fd, TCSANOW, &tio) != 0) {
    close(fd);
    return fail(ERR_CANNOT_OPEN);
  }
  tcflush(fd, TCIOFLUSH);
  setLink(fd, p->mTimeout);
  return succeed();
}

int ndrv_open_serial(const char *port, int baud, int thread)
{
  SerialPortParameters p;
  memset(&p, 0, sizeof p);
  p.BaudRate = baud;
  p.ByteSize = 8;
  p.StopBits = 1;
  p.Thread = thread;
  return logged("ndrv_open_serial", openSerial(port, &p));
}

int ndrv_open_serial_ex(SerialPortParameters *params)
{
  if (!params) return logged("ndrv_open_serial_ex", fail(ERR_BAD_PARAMETER));
  return logged("ndrv_open_serial_ex",
                openSerial(params->ComName[0] ? params->ComName : params->com_name, params));
}

static int openTcp(const char *host, int port, int answerTimeoutMs)
{
  struct sockaddr_in address;
  int fd, one = 1;
  if (!deviceType) return fail(ERR_NOT_INITIALISED);
  memset(&address, 0, sizeof address);
  address.sin_family = AF_INET;
  address.sin_port = htons((unsigned short)port);
  if (!host || port <= 0 || port > 65535 || inet_pton(AF_INET, host, &address.sin_addr) != 1)
    return fail(ERR_BAD_PARAMETER);
  fd = socket(AF_INET, SOCK_STREAM, 0);
  if (fd < 0 || connect(fd, (struct sockaddr *)&address, sizeof address) != 0) {
    if (fd >= 0) close(fd);
    return fail(ERR_CANNOT_OPEN);
  }
  setsockopt(fd, IPPROTO_TCP, TCP_NODELAY, &one, sizeof one);
  setLink(fd, answerTimeoutMs);
  return succeed();
}

int ndrv_open_tcpip(const char *ipAddress, int serverPort)
{
  return logged("ndrv_open_tcpip", openTcp(ipAddress, serverPort, DEFAULT_TIMEOUT_MS));
}

int ndrv_open_tcpip_ex(TCPIPPortParameters *params)
{
  if (!params) return logged("ndrv_open_tcpip_ex", fail(ERR_BAD_PARAMETER));
  return logged("ndrv_open_tcpip_ex", openTcp(params->host, params->port, params->mTimeout));
}

int ndrv_close(void)
{
  if (linkFd < 0) return logged("ndrv_close", fail(ERR_PORT_NOT_OPEN));
  close(linkFd);
  linkFd = -1;
  return logged("ndrv_close", succeed());
}

/* ---- the wire ---- */

/* A link that fails or does not answer in time is closed: a late answer would be taken for the
   answer to the next request. */
static int lost(void)
{
  close(linkFd);
  linkFd = -1;
  return fail(ERR_COMMUNICATION);
}

/* Sends function with its bytes (and extra bytes after them); the answer goes to answer.
   Returns NDRV_OK, or NDRV_ERROR with the driver or device error kept. */
static int transact(int function, const void *data, int length, const void *extra, int extraLength,
                    void *answer, int capacity, int *answered)
{
  static char discard[256];
  int head[2] = { function, length + extraLength };
  int reply[2], rest;
  if (linkFd < 0) return fail(ERR_PORT_NOT_OPEN);
  if (ndrv_wire_move(linkFd, head, sizeof head, 1, timeoutMs) ||
      ndrv_wire_move(linkFd, (void *)data, length, 1, timeoutMs) ||
      ndrv_wire_move(linkFd, (void *)extra, extraLength, 1, timeoutMs) ||
      ndrv_wire_move(linkFd, reply, sizeof reply, 0, timeoutMs) || reply[1] < 0)
    return lost();
  *answered = reply[1] < capacity ? reply[1] : capacity;
  if (ndrv_wire_move(linkFd, answer, *answered, 0, timeoutMs)) return lost();
  for (rest = reply[1] - *answered; rest > 0; rest -= (int)sizeof discard)
    if (ndrv_wire_move(linkFd, discard, rest < (int)sizeof discard ? rest : (int)sizeof discard, 0, timeoutMs))
      return lost();
  return reply[0] ? deviceFail(reply[0]) : NDRV_OK;
}

static int exchange(int function, void *buf, int sendLength, int copyLength, const void *extra, int extraLength)
{
  static char answer[ANSWER_CAPACITY];
  int answered = 0;
  int result = transact(function, buf, sendLength, extra, extraLength, answer, sizeof answer, &answered);
  if (result == NDRV_OK && buf) memcpy(buf, answer, answered < copyLength ? answered : copyLength);
  return result;
}

/* One function with its whole struct sent and copied back. */
static int step(int function, void *buf)
{
  int size = ndrv_struct_size(function);
  if (size > 0 && !buf) return fail(ERR_BAD_PARAMETER);
  return exchange(function, buf, size, size, NULL, 0);
}

static int optionalStep(int function, void *buf)
{
  return buf ? step(function, buf) : NDRV_OK;
}

static void *element(void *array, int size, int index)
{
  return array ? (char *)array + (size_t)size * index : NULL;
}

/* ---- functions the driver does itself ---- */

static char *readFile(const char *path, long *length)
{
  FILE *file = fopen(path, "rb");
  char *bytes = NULL;
  if (!file) return NULL;
  if (fseek(file, 0, SEEK_END) == 0 && (*length = ftell(file)) >= 0 && fseek(file, 0, SEEK_SET) == 0 &&
      (bytes = malloc((size_t)*length + 1)) && fread(bytes, 1, (size_t)*length, file) != (size_t)*length) {
    free(bytes);
    bytes = NULL;
  }
  fclose(file);
  return bytes;
}

static int calcImgCrc(IMG *img)
{
  long length;
  char *bytes = readFile(img->bmpPath, &length);
  if (!bytes) return fail(ERR_FILE);
  img->totalLen = (int)length;
  snprintf(img->crc, sizeof img->crc, "%08lX", ndrv_crc32((unsigned char *)bytes, length));
  free(bytes);
  return NDRV_OK;
}

/* SEND_IMG / SEND_ANIMATION: the struct, then the file's bytes. */
static int sendFile(int function, void *buf, const char *path, int *totalLen)
{
  long length;
  int size = ndrv_struct_size(function), result;
  char *bytes = readFile(path, &length);
  if (!bytes) return fail(ERR_FILE);
  if (totalLen) *totalLen = (int)length;
  result = exchange(function, buf, size, size, bytes, (int)length);
  free(bytes);
  return result;
}

/* SEND_PACKET with isCrc: the checksum goes after the packet. */
static int sendPacket(Packet *packet, int sendLength, int copyLength)
{
  size_t length = strlen(packet->packetSend);
  if (packet->isCrc && length + 2 < sizeof packet->packetSend)
    snprintf(packet->packetSend + length, 3, "%02X", ndrv_packet_checksum(packet->packetSend, length));
  return exchange(NDRV_SEND_PACKET, packet, sendLength, copyLength, NULL, 0);
}

/* Cancels the open document after a failed step; the step's error stays kept. */
static int abortDocument(void)
{
  LastError failure = kept;
  AbortTransaction abort;
  memset(&abort, 0, sizeof abort);
  step(NDRV_ABORT, &abort);
  kept = failure;
  return NDRV_ERROR;
}

static int receiptSteps(ReceiptComplete *r)
{
  int i;
  for (i = 0; i < r->itemCount; i++)
    if (step(NDRV_RCP_ITEM, element(r->item, sizeof(Item), i)) ||
        (i + 1 == r->discountSubtotalPos && optionalStep(NDRV_RCP_DISCOUNTSUB, r->discountOrMarkupToSubtotal)))
      return NDRV_ERROR;
  for (i = 0; i < r->bailInCount; i++)
    if (step(NDRV_RCP_BAILIN, element(r->bailIn, sizeof(BailIn), i))) return NDRV_ERROR;
  for (i = 0; i < r->bailOutCount; i++)
    if (step(NDRV_RCP_BAILOUT, element(r->bailOut, sizeof(BailOut), i))) return NDRV_ERROR;
  if (optionalStep(NDRV_RCP_DISCOUNTPTU, r->discountOrMarkupToPTU) ||
      optionalStep(NDRV_RCP_DISCOUNT, r->discountOrMarkupToTransaction) ||
      optionalStep(NDRV_RCP_PAYMENT, r->payment) || optionalStep(NDRV_ERECEIPT, r->eReceipt))
    return NDRV_ERROR;
  switch (r->fEnd) {
  case 0: return step(NDRV_RCP_END, r->endReceipt);
  case 1: return step(NDRV_RCP_END1, r->endReceipt1);
  case 2: return step(NDRV_RCP_END2, r->endReceipt2);
  }
  return fail(ERR_BAD_PARAMETER);
}

static int receiptComplete(ReceiptComplete *r)
{
  int i;
  if (step(NDRV_RCP_START, r->startReceipt)) return NDRV_ERROR;
  if (receiptSteps(r)) return abortDocument();
  for (i = 0; i < r->nonFicalPrintoutCount; i++)
    if (step(NDRV_NONFISCAL_PRINTOUT_LINE, element(r->nonFiscalPrintout, sizeof(NonFiscalPrintout), i)))
      return NDRV_ERROR;
  return optionalStep(NDRV_PRINT_END, r->printEnd);
}

static int invoiceComplete(InvoiceComplete *v)
{
  int i;
  if (step(NDRV_INV_START, v->startInvoice)) return NDRV_ERROR;
  for (i = 0; i < v->itemCount; i++)
    if (step(NDRV_INV_ITEM, element(v->item, sizeof(Item), i))) return abortDocument();
  if (v->fInvoiceOptions ? step(NDRV_INV_OPTIONS, v->invoiceOptions) || step(NDRV_INV_END, v->endInvoice)
                         : step(NDRV_INV_ENDWO, v->endInvoiceWOpt))
    return abortDocument();
  return NDRV_OK;
}

static int document(int function, void *doc)
{
  return function == NDRV_RCP_COMPLETE ? receiptComplete(doc) : invoiceComplete(doc);
}

/* A document with cash control: the drawer must grow by the cash that the document kept.
   cash gets the drawer before, after, and as expected. */
static int cashControlled(int function, void *doc, long long cash[3])
{
  ReadSTATUS status;
  LastRcpSummaryEx2 summary;
  if (step(NDRV_READ_STATUS, &status)) return NDRV_ERROR;
  cash[0] = status.cash;
  if (document(function, doc) || step(NDRV_READ_STATUS, &status) ||
      step(NDRV_READ_CURRENT_TRANSACTION_STATUS, &summary))
    return NDRV_ERROR;
  cash[1] = status.cash;
  cash[2] = cash[0] + summary.cash - summary.rest;
  return cash[1] == cash[2] ? NDRV_OK : deviceFail(2);
}

static int completeCheck(DocumentCompleteState *s)
{
  long long cash[3] = { 0, 0, 0 };
  int function = s->isRCP ? NDRV_RCP_COMPLETE : s->isINV ? NDRV_INV_COMPLETE : 0;
  void *doc = s->isRCP ? (void *)s->receiptComplete : (void *)s->invoiceComplete;
  int result;
  if (!function || !doc) return fail(ERR_BAD_PARAMETER);
  result = s->cashControlActive ? cashControlled(function, doc, cash) : document(function, doc);
  s->cashBefore = cash[0];
  s->cashAfter = cash[1];
  s->cashExpected = cash[2];
  if (result != NDRV_OK) ndrv_get_last_error(&s->lastError);
  return result;
}

/* NFLAGS_CHECK_STATUS / NFLAGS_CHECK_LAST_ERROR: fails when the printer reports an error. */
static int checkPrinter(int flags)
{
  DLEStatus dle;
  LastError error;
  memset(&dle, 0, sizeof dle);
  if ((flags & NFLAGS_CHECK_STATUS) && step(NDRV_READ_DLE, &dle)) return NDRV_ERROR;
  if (!(flags & NFLAGS_CHECK_LAST_ERROR) && !dle.isPrinterErr) return NDRV_OK;
  if (step(NDRV_READ_LAST_ERROR, &error)) return NDRV_ERROR;
  return error.errorCodeFromDevice ? deviceFail(error.errorCodeFromDevice) : NDRV_OK;
}

static int lengthOf(int length, int size)
{
  return length == NDRV_LEN_IGNORE || length > size || length < 0 ? size : length;
}

static int ioctrl(int function, int flags, void *inBuf, int inLen, int outLen)
{
  long long cash[3];
  int size = ndrv_struct_size(function), result;
  int sendLength = lengthOf(inLen, size), copyLength = lengthOf(outLen, size);
  if (function < NDRV_DRV_VERSION || function > NDRV_UTF_8) return fail(ERR_UNKNOWN_FUNCTION);
  if (size > 0 && !inBuf) return fail(ERR_BAD_PARAMETER);
  if (function == NDRV_DRV_VERSION) return ndrv_drv_version(inBuf);
  if (function == NDRV_CALC_IMG_CRC) return calcImgCrc(inBuf);
  if (linkFd < 0) return fail(ERR_PORT_NOT_OPEN);
  switch (function) {
  case NDRV_RCP_COMPLETE:
  case NDRV_INV_COMPLETE:
    result = flags & NFLAGS_CASH_CONTROL ? cashControlled(function, inBuf, cash) : document(function, inBuf);
    break;
  case NDRV_COMPLETE_CHECK: result = completeCheck(inBuf); break;
  case NDRV_SEND_IMG: result = sendFile(function, inBuf, ((IMG *)inBuf)->bmpPath, &((IMG *)inBuf)->totalLen); break;
  case NDRV_SEND_ANIMATION: result = sendFile(function, inBuf, ((Animation *)inBuf)->animPath, NULL); break;
  case NDRV_SEND_PACKET: result = sendPacket(inBuf, sendLength, copyLength); break;
  default: result = exchange(function, inBuf, sendLength, copyLength, NULL, 0);
  }
  if (result == NDRV_OK && (flags & (NFLAGS_CHECK_STATUS | NFLAGS_CHECK_LAST_ERROR))) result = checkPrinter(flags);
  if (result == NDRV_OK && (flags & NFLAGS_APPEND_FF)) {
    PaperEjection feed = { 3 };
    result = step(NDRV_PAPER_EJECTION, &feed);
  }
  return result;
}

int ndrv_ioctrl(int function, void *inBuf, int inLen, int outLen)
{
  const int flags = NFLAGS_CHECK_STATUS | NFLAGS_CHECK_LAST_ERROR | NFLAGS_CASH_CONTROL | NFLAGS_APPEND_FF;
  char call[32];
  snprintf(call, sizeof call, "ndrv_ioctrl(%d)", function & ~flags);
  return logged(call, settle(ioctrl(function & ~flags, function & flags, inBuf, inLen, outLen)));
}

int ndrv_auto_test(void)
{
  DLEStatus dle;
  if (step(NDRV_SEND_DLE_REQ, &dle) || step(NDRV_READ_DLE, &dle)) return NDRV_ERROR;
  return dle.isOnline ? succeed() : fail(ERR_COMMUNICATION);
}

int ndrv_prn_version(VersionInfo *pVer)
{
  if (!pVer) return fail(ERR_BAD_PARAMETER);
  return settle(step(NDRV_PRN_VERSION, pVer) || step(NDRV_READ_PRN_VERSION, pVer) ? NDRV_ERROR : NDRV_OK);
}

int ndrv_get_last_error(LastError *pLastError)
{
  LastError failure = kept, device;
  if (!pLastError) return NDRV_ERROR;
  *pLastError = failure;
  if (linkFd >= 0 && !step(NDRV_READ_LAST_ERROR, &device)) {
    if (failure.errorCodeFromDevice && failure.errorCodeFromDevice == device.errorCodeFromDevice)
      copyText(pLastError->errorDescriptionDevice, sizeof pLastError->errorDescriptionDevice,
               device.errorDescriptionDevice);
    step(NDRV_READ_DLE, &pLastError->dle);
    step(NDRV_READ_DLE2, &pLastError->dle2);
    step(NDRV_READ_ENQ, &pLastError->enq);
  }
  kept = failure;
  return NDRV_OK;
}
