// Stand-in for the payments backend's funding-instruction PDF: a one-page PDF written in code.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Pdf {

    private Pdf() {
    }

    /** The funding instruction of a currency for the user, as a one-page PDF with a text line per field. */
    static byte[] instruction(Store s, Store.User user, String currency) {
        List<String> lines = new ArrayList<>();
        lines.add("Funding instructions " + currency + " for " + user.email);
        for (Map<String, Object> p : s.list("paymentInstructions")) {
            Map<String, Object> account = user.paymentAccount(currency);
            if (currency.equals(p.get("currencyCode")) && account != null) {
                for (Map.Entry<String, Object> e : p.entrySet()) {
                    lines.add(e.getKey() + ": " + e.getValue());
                }
                lines.add("paymentDetails: Reference: " + account.get("accountNumber") + " " + user.email);
            }
        }
        return page(lines);
    }

    static byte[] page(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 780 Td 14 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
