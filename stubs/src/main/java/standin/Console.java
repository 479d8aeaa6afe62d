// Stand-in of a Minecraft server (no registry serves one): only what the plug-in and its tests need.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Boots a StandInServer with the data root ./server-data (or args[0]) and runs the lines of
 * System.in until EOF (see StandInServer.line). The server's lines go to System.out; what the
 * plug-in itself prints with System.out goes to System.err, so it does not mix with them. When the
 * input is not a terminal each line is echoed as "> line" first.
 */
public final class Console {

	private Console() {
	}

	public static void main(String[] args) throws IOException {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.err), true, StandardCharsets.UTF_8));
		boolean echo = System.console() == null;
		StandInServer server = StandInServer.start(new File(args.length > 0 ? args[0] : "server-data"), out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (echo && !line.isBlank()) {
				out.println("> " + line);
			}
			server.line(line);
		}
		server.stop();
	}
}
