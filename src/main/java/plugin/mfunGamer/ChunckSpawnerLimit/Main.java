/*
 * Loads the per-kind animal limits from a text file in the server's working folder and starts the
 * spawn listener with them. Each line from the sixth onward holds a number after "= ", read by its
 * position. When the file is missing, a default file is written and enabling runs again to read
 * it. When reading or parsing fails, the listener starts with whatever limits are set by then.
 */
package plugin.mfunGamer.ChunckSpawnerLimit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Limits start at 0, which cancels every spawn of a kind whose line is never read.
	 */
	public static int Batcount = 0;
	public static int Pigcount = 0;
	public static int Sheepcount = 0;
	public static int Cowcount = 0;
	public static int Chickencount = 0;
	public static int Squidcount = 0;
	public static int Wolfcount = 0;
	public static int MushroomCowcount = 0;
	public static int Ocelotcount = 0;
	public static int Horsecount = 0;
	
	public void onEnable() {
		try {
			// The path is relative, so the file is looked up in the folder the server is started
			// from.
			BufferedReader br = new BufferedReader(new FileReader("AnimalSpawnLimit.txt"));
			String line = br.readLine();
			List<String> lines = new ArrayList<String>();
			while (line != null) {
				lines.add(line);
				line = br.readLine();
			}
			br.close();
			int limit;
			// the first five lines are the header, the limits follow in fixed order
			for(int x = 5; x < lines.size(); x++) {
				// "Pig = 2" splits into "Pig " and "2", and the last piece is parsed. Without the
				// space after "=", the whole line is parsed and throws NumberFormatException.
				String[] tempstr = lines.get(x).split("= ");
				limit = Integer.parseInt(tempstr[tempstr.length - 1]);
				if(x == 5) {
					Batcount = limit;
				}else if(x == 6) {
					Pigcount = limit;
				}else if(x == 7) {
					Sheepcount = limit;
				}else if(x == 8) {
					Cowcount = limit;
				}else if(x == 9) {
					Chickencount = limit;
				}else if(x == 10) {
					Squidcount = limit;
				}else if(x == 11) {
					Wolfcount = limit;
				}else if(x == 12) {
					MushroomCowcount = limit;
				}else if(x == 13) {
					Ocelotcount = limit;
				}else if(x == 14) {
					Horsecount = limit;
				}
			}
		}catch(FileNotFoundException ex){
			// A missing file is created with default values. Once written, it is read back by
			// enabling again, which starts the listener with them.
			try {
				File file = new File("AnimalSpawnLimit.txt");
				file.createNewFile();
			} catch (IOException e2) {
				e2.printStackTrace();
			}
			String[] data = {"!!!!!Do not change the order in this file. Do only change the numbers. There must be a space between '=' and the number!!!!!",
					"!!!!!Incase you messed this file up redownload it!!!!!",
					"!!!!!The number displays the max. amount of Entitys of this kind per Chunck!!!!!",
					"!!!!!Save this file in the folder you run the server in, not in the plugin folder!!!!!",
					" ",
					"Bat = 1",
					"Pig = 2",
					"Sheep = 1",
					"Cow = 1",
					"Chicken = 5",
					"Squid = 1",
					"Wolf = 1",
					"MushroomCow = 1",
					"Ocelot = 1",
					"Horse = 1"};
			PrintWriter out;
			try {
				out = new PrintWriter("AnimalSpawnLimit.txt");
				for(int u = 0; u < data.length; u++) {
					out.write(data[u]);
					out.write(System.getProperty("line.separator"));
				}
				out.close();
				// The nested call reads the new file and creates the listener.
				onEnable();
				// Returning here keeps this call from creating a second listener.
				return;
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			}
		}catch(IOException ioe){
			ioe.printStackTrace();
		}catch(NumberFormatException e1) {
			e1.printStackTrace();
			getLogger().info(ChatColor.RED + "The file is incorrect!");
		}
		new EventListener(this, Batcount, Pigcount, Sheepcount, Cowcount, Chickencount, Squidcount, Wolfcount, MushroomCowcount, Ocelotcount, Horsecount);
	}
}
